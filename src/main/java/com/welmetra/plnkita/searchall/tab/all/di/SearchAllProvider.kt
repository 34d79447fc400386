/*
 * Registers a Dagger-generated, per-fragment subcomponent that injects SearchAllFragment using the
 * bindings from SearchAllModule.
 */
package com.welmetra.plnkita.searchall.tab.all.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchAllProvider {

    /**
     * The fragment instance being injected is what SearchAllModule's providers receive.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SearchAllModule::class])
    abstract fun provideSearchFragment() : SearchAllFragment


}
