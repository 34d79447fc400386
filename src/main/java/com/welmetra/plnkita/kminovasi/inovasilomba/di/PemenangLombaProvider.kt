/*
 * Tells Dagger Android to generate a per-fragment subcomponent for PemenangInovasiFragment that
 * installs PemenangLombaModule, so injection can supply that fragment's bindings.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PemenangLombaProvider{
    @PerFragment
    @ContributesAndroidInjector(modules = [PemenangLombaModule::class])
    abstract fun providePemanangInovasiFragment(): PemenangInovasiFragment
}
