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
        // The sharing fragment acts as its own view. The cast throws at runtime if the fragment no
        // longer implements OnBoardingSharingView.
        return fragment as OnBoardingSharingView
    }

    /**
     * Lifecycle observers get the fragment itself, scoped once per fragment subcomponent.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: OnBoardingSharingFragment): LifecycleOwner {
        return fragment as LifecycleOwner
    }

}
