/*
 * A Dagger module that hands out the injected ProfileInformationActivity as two other types, so
 * dependents receive the same activity without naming its class.
 */
package com.welmetra.plnkita.profileinformation.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.profileinformation.presentation.ProfileInformationView
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity

import dagger.Module
import dagger.Provides

@Module
class ProfileInformationModule {

    /**
     * The activity must implement ProfileInformationView for this to compile. The PerFragment
     * scope keeps one binding per subcomponent.
     */
    @PerFragment
    @Provides
    fun createProfileInformationView(activity: ProfileInformationActivity): ProfileInformationView {
        return activity
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(activity: ProfileInformationActivity): LifecycleOwner {
        return activity
    }

}
