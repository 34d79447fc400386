/*
 * Dagger module that binds the injected InovasiDetailFragment as DetailInovationView, per fragment
 * scope, so the detail presenter can be built against the interface.
 */
package com.welmetra.plnkita.kminovasi.inovasidetail.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kminovasi.inovasidetail.presentation.DetailInovationView
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment

import dagger.Module
import dagger.Provides

@Module
class DetailInovationModule {

    @PerFragment
    @Provides
    fun createView(fragment: InovasiDetailFragment) : DetailInovationView = fragment

}
