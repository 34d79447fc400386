/*
 * Binds the injected ProcurementFragment as its own ProcurementView and LifecycleOwner, so
 * dependencies in its PerFragment subcomponent needing either type receive the fragment.
 */
package com.welmetra.plnkita.econsultancy.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.econsultancy.presentation.ProcurementView
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment

import dagger.Module
import dagger.Provides

@Module
class ProcurementModule {
    @PerFragment
    @Provides
    fun createProcurementView(fragment: ProcurementFragment) : ProcurementView{
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifeCycleOwner(fragment: ProcurementFragment): LifecycleOwner {
        return fragment
    }
}
