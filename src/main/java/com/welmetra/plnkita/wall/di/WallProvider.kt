/*
 * Dagger-Android module that generates a per-fragment injector for WallFragment with WallModule
 * installed.
 */
package com.welmetra.plnkita.wall.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.wall.ui.WallFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WallProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(WallModule::class))
    abstract fun provideWallFragment (): WallFragment
}
