/*
 * Dagger module for the participants fragment: it returns the injected PesertaInovasiFragment
 * itself as both the LombaInovasiView and the LifecycleOwner, with each binding scoped per
 * fragment.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiView
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment
import dagger.Module
import dagger.Provides

@Module
class PesertaInovasiModule{
    @PerFragment
    @Provides
    fun createPesertaLombaInovasiView(fragment: PesertaInovasiFragment): LombaInovasiView {
        // The fragment is returned directly, so any class here that depends on LombaInovasiView
        // talks to this same fragment object.
        return fragment
    }
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: PesertaInovasiFragment): LifecycleOwner {
        return fragment
    }
}
