/*
 * A Dagger module that has dagger-android generate the injector subcomponent for
 * ProfileInformationActivity.
 */
package com.welmetra.plnkita.profileinformation.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileInformationProvider {

    /**
     * The generated subcomponent carries the PerFragment scope and installs
     * ProfileInformationModule, so its two scoped bindings are available when the activity is
     * injected.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ProfileInformationModule::class])
    abstract fun provideProfileInformation(): ProfileInformationActivity

}
