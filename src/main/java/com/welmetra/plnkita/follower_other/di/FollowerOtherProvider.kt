/*
 * Has dagger-android generate a per-fragment injector for FollowerOther from FollowerOtherModule,
 * which AndroidSupportInjection.inject in that fragment relies on.
 */
package com.welmetra.plnkita.follower_other.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.follower_other.ui.FollowerOther

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowerOtherProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [FollowerOtherModule::class])
    abstract fun provideFollowerFragment() : FollowerOther
}
