/*
 * Makes Dagger generate an injector for OnBoardingFragment, built with OnBoardingFragmentModule in
 * PerFragment scope. That module supplies the bindings for the fragment's injected fields.
 */
package com.welmetra.plnkita.authentication.onboarding.di

import com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnBoardingFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [OnBoardingFragmentModule::class])
    abstract fun provideOnBoardingFragment(): OnBoardingFragment
}
