/*
 * Has Dagger generate a per-fragment injector for WallHeadlineFragment that uses HeadlineModule,
 * so those bindings share the fragment's scope.
 */
package com.welmetra.plnkita.headline.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HeadlineProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [HeadlineModule::class])
    abstract fun provideWallHeadlineFragment(): WallHeadlineFragment
}
