/*
 * Dagger module for OnBoardingFragment's subcomponent. It returns the injected fragment as the
 * OnBoardingView that OnBoardingPresenter takes, and as a LifecycleOwner, once per fragment scope.
 */
package com.welmetra.plnkita.authentication.onboarding.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingView
import com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class OnBoardingFragmentModule {
    /**
     * The fragment itself is bound as both OnBoardingView and LifecycleOwner.
     */
    @Provides
    @PerFragment
    fun onBoardingView(frag: OnBoardingFragment): OnBoardingView = frag

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: OnBoardingFragment): LifecycleOwner = frag
}
