/*
 * Tells Dagger Android to generate a per-fragment subcomponent for PesertaInovasiFragment that
 * installs PesertaInovasiModule, so the fragment can be injected with those bindings.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PesertaInovasiProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [PesertaInovasiModule::class])
    abstract fun providePesertaInovasiFragment(): PesertaInovasiFragment
}
