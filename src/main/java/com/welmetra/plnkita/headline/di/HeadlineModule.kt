/*
 * Provides the WallHeadlineFragment as both HeadlineView and LifecycleOwner within the fragment
 * scope, so anything injected there, such as HeadlinePresenter, talks to the fragment itself.
 */
package com.welmetra.plnkita.headline.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.headline.presentation.HeadlineView
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment
import dagger.Module
import dagger.Provides

@Module
class HeadlineModule {

    @Provides @PerFragment
    fun createHeadlineView(fragment: WallHeadlineFragment): HeadlineView = fragment

    @Provides @PerFragment
    fun provideLifecycleOwner(fragment: WallHeadlineFragment): LifecycleOwner = fragment
}
