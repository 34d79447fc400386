/*
 * Declares the Dagger Android injector for the list fragment and installs the list module, so
 * injecting that fragment can supply its view binding.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ValidasiKnowledgeProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [(ValidasiKnowledgeModule::class)])
    abstract fun provideValidasiKnowledgeFragment(): ValidasiKnowledgeFragment
}
