/*
 * Makes dagger.android generate a PerFragment-scoped subcomponent for EConsultancyFragment that
 * installs EConsultancyModule, so the fragment can be injected.
 */
package com.welmetra.plnkita.econsultancy.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EConsultancyProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [EConsultancyModule::class])
    abstract fun provideECommerceFragment(): EConsultancyFragment
}
