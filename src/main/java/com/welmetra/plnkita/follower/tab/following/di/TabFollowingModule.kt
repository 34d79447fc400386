/*
 * Dagger module for the fragment-scoped TabFollowing graph. It binds one TabFollowing instance as
 * both its TabFollowingView and its LifecycleOwner.
 */
package com.welmetra.plnkita.follower.tab.following.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.follower.tab.following.presentation.TabFollowingView
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing

import dagger.Module
import dagger.Provides

@Module
class TabFollowingModule {
    /**
     * One TabFollowingView per fragment scope; TabFollowing must implement
     * it.
     */
    @PerFragment
    @Provides
    fun createTabFollowing(fragment : TabFollowing): TabFollowingView {
        return fragment
    }

    /**
     * Lets fragment-scoped dependencies observe the fragment's own lifecycle.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment : TabFollowing) : LifecycleOwner{
        return fragment
    }
}
