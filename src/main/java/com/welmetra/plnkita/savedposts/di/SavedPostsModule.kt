/*
 * Dagger bindings for the saved-posts fragment's subcomponent: the fragment being injected is
 * handed out both as the SavedPostsView and as the LifecycleOwner, so both requests resolve to
 * that same instance.
 */
package com.welmetra.plnkita.savedposts.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.savedposts.presenter.SavedPostsView
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment

import dagger.Module
import dagger.Provides

@Module
class SavedPostsModule {

    /**
     * The fragment serves as its own view.
     */
    @PerFragment
    @Provides
    fun createView(fragment: SavedPostFragment): SavedPostsView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: SavedPostFragment): LifecycleOwner {
        return fragment
    }

}
