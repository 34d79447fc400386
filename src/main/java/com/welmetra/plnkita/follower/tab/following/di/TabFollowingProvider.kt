/*
 * Makes Dagger generate a PerFragment subcomponent that injects TabFollowing fragments using the
 * bindings from TabFollowingModule.
 */
package com.welmetra.plnkita.follower.tab.following.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TabFollowingProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [TabFollowingModule::class])
    abstract fun provideTabFollowing(): TabFollowing
}
