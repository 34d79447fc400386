/*
 * Dagger module for the fragment-scoped TabFollower graph. It binds one TabFollower instance as
 * both its TabFollowerView and its LifecycleOwner.
 */
package com.welmetra.plnkita.follower.tab.follower.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.follower.tab.follower.presentation.TabFollowerView
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower

import dagger.Module
import dagger.Provides

@Module
class TabFollowerModule {
    /**
     * One TabFollowerView per fragment scope; TabFollower must implement
     * it.
     */
    @PerFragment
    @Provides
    fun createTabFollowerView(fragment: TabFollower) : TabFollowerView{
        return fragment
    }

    /**
     * Lets fragment-scoped dependencies observe the fragment's own lifecycle.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: TabFollower) : LifecycleOwner{
        return  fragment
    }
}
