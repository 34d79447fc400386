/*
 * Dagger module that returns the injected OnBoardingFragment as both its OnBoardingView and its
 * LifecycleOwner. Fragment-scoped dependencies therefore receive that same fragment instance under
 * either type.
 */
package com.welmetra.plnkita.onboarding.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.onboarding.presentation.OnBoardingView
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment
import dagger.Module
import dagger.Provides

@Module
class OnBoardingModule {
    @PerFragment
    @Provides
    fun createOnBoardingView(fragment: OnBoardingFragment): OnBoardingView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: OnBoardingFragment): LifecycleOwner {
        return fragment
    }

}
