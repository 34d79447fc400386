/*
 * Makes Dagger generate a per-fragment subcomponent that injects SearchFragment, using
 * SearchModule's bindings for that fragment.
 */
package com.welmetra.plnkita.searchall.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.ui.SearchFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [SearchModule::class])
    abstract fun provideSearchFragment(): SearchFragment
}
