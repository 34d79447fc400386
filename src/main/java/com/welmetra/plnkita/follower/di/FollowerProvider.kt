/*
 * Declares two separate per-fragment dagger-android subcomponents, one for FollowerFragment and
 * one for FollowerFilterDialog, each installing FollowerModule so each gets its own scoped view
 * binding.
 */
package com.welmetra.plnkita.follower.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.follower.ui.FollowerFilterDialog
import com.welmetra.plnkita.follower.ui.FollowerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowerProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [FollowerModule::class])
    abstract fun provideFollowerFragment(): FollowerFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FollowerModule::class])
    abstract fun provideFollowerFilterFragment(): FollowerFilterDialog
}
