/*
 * Makes dagger-android generate an injector subcomponent for SearchGroupFragment and installs
 * SearchAllModule in it, so that module's bindings are available for the fragment's scope.
 */
package com.welmetra.plnkita.searchall.tab.group.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchGroupProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(SearchAllModule::class))
    abstract fun provideSearchGroupFragment(): SearchGroupFragment
}
