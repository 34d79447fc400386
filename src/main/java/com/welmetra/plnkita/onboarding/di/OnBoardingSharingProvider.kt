/*
 * Registers a dagger.android injector for OnBoardingSharingFragment. Its per-fragment subcomponent
 * installs OnBoardingSharingModule so the fragment's view bindings can be resolved.
 */
package com.welmetra.plnkita.onboarding.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnBoardingSharingProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [OnBoardingSharingModule::class])
    abstract fun provideOnBoarding(): OnBoardingSharingFragment
}
