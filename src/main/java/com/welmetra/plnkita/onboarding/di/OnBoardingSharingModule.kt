/*
 * Dagger module that binds the injected OnBoardingSharingFragment as its own OnBoardingSharingView
 * and LifecycleOwner within the per-fragment scope. Anything depending on either type then
 * receives that same fragment.
 */
package com.welmetra.plnkita.onboarding.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingView
import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment
import dagger.Module
import dagger.Provides

@Module
class OnBoardingSharingModule {
    @PerFragment
    @Provides
    fun createOnBoardingView(fragment: OnBoardingSharingFragment): OnBoardingSharingView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: OnBoardingSharingFragment): LifecycleOwner {
        return fragment
    }

}
