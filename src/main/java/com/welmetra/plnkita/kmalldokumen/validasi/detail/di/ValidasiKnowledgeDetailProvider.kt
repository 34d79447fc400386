/*
 * Declares a Dagger Android injector for the detail fragment and installs the detail module, so
 * AndroidSupportInjection.inject on that fragment can fill its @Inject fields.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.detail.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ValidasiKnowledgeDetailProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [(ValidasiKnowledgeDetailModule::class)])
    abstract fun provideValidasiKnowledgeFragment(): ValidasiKnowledgeDetailFragment
}
