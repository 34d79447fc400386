/*
 * Generates a Dagger Android subcomponent for InovationFragment, scoped @PerFragment and built
 * from InovationModule, which AndroidSupportInjection.inject uses to fill the fragment's fields.
 */
package com.welmetra.plnkita.inovation.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.inovation.ui.InovationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InovationProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [InovationModule::class])
    abstract fun provideInovationFragment(): InovationFragment
}
