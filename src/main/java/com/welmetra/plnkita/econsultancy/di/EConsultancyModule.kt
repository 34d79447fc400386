/*
 * Binds the injected EConsultancyFragment as its own EConsultancyView and LifecycleOwner, so
 * dependencies in its PerFragment subcomponent needing either type receive the fragment.
 */
package com.welmetra.plnkita.econsultancy.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.econsultancy.presentation.EConsultancyView
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment

import dagger.Module
import dagger.Provides

@Module
class EConsultancyModule {
    @PerFragment
    @Provides
    fun createECommerceView(fragment: EConsultancyFragment) : EConsultancyView{
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifeCycleOwner(fragment: EConsultancyFragment): LifecycleOwner {
        return fragment
    }
}
