/*
 * Dagger bindings that hand the injected DokumenUmumFragment back as its own DokumenUmumView and
 * as its LifecycleOwner. Anything in the fragment's scope that asks for either type gets the
 * fragment itself, so the fragment must implement DokumenUmumView.
 */
package com.welmetra.plnkita.knowledge.kmumum.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.kmumum.presentation.DokumenUmumView
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment

import dagger.Module
import dagger.Provides

@Module
class DokumenUmumModule {
    /**
     * PerFragment keeps one binding for each fragment subcomponent, so every dependent in that
     * fragment gets the same instance.
     */
    @PerFragment
    @Provides
    fun createDokumenUmumView(fragment: DokumenUmumFragment): DokumenUmumView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: DokumenUmumFragment): LifecycleOwner {
        return fragment
    }
}
