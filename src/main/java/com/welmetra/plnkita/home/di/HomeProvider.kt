/*
 * Generates a Dagger Android subcomponent that injects HomeFragment, installing HomeModule so the
 * fragment's bindings live in per-fragment scope.
 */
package com.welmetra.plnkita.home.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.home.ui.HomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(HomeModule::class))
    abstract fun provideHomeFragment(): HomeFragment
}
