/*
 * Binds the injected ForumFragment as both the ForumView and the LifecycleOwner, each once per
 * fragment scope, so injecting either type yields that same fragment.
 */
package com.welmetra.plnkita.forum.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.presentation.ForumView
import com.welmetra.plnkita.forum.ui.ForumFragment
import dagger.Module
import dagger.Provides

@Module
class ForumModule {
    @PerFragment
    @Provides
    fun createForumView(fragment: ForumFragment): ForumView {
        return fragment
    }
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: ForumFragment): LifecycleOwner {
        return fragment
    }
}
