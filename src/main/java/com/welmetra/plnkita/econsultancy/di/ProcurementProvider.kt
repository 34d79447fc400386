/*
 * Makes dagger.android generate a PerFragment-scoped subcomponent for ProcurementFragment that
 * installs ProcurementModule, so the fragment can be injected.
 */
package com.welmetra.plnkita.econsultancy.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProcurementProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [ProcurementModule::class])
    abstract fun provideProcurementFragment(): ProcurementFragment
}
