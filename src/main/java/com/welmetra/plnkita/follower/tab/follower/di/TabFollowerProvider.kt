/*
 * Makes Dagger generate a PerFragment subcomponent that injects TabFollower fragments using the
 * bindings from TabFollowerModule.
 */
package com.welmetra.plnkita.follower.tab.follower.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TabFollowerProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [TabFollowerModule::class])
            abstract fun provideTabFollower() : TabFollower
}
