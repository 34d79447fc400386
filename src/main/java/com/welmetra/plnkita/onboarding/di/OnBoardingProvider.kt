/*
 * Declares a dagger.android injector for OnBoardingFragment. Its per-fragment subcomponent
 * installs OnBoardingModule, which supplies the view and lifecycle-owner bindings.
 */
package com.welmetra.plnkita.onboarding.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnBoardingProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [OnBoardingModule::class])
    abstract fun provideOnBoarding(): OnBoardingFragment
}
