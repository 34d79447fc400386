/*
 * Dagger-Android module that generates a fragment-scoped subcomponent injecting
 * SearchPeopleFragment with the bindings from SearchAllModule.
 */
package com.welmetra.plnkita.searchall.tab.people.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchPeopleProvider{
    @PerFragment
    @ContributesAndroidInjector(modules = [(SearchAllModule::class)])
    abstract fun provideSearchPeopleFragment(): SearchPeopleFragment
}
