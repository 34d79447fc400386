/*
 * Dagger module that binds the same SearchPeopleFragment instance as both its LifecycleOwner and
 * its SearchPeopleView, each scoped per fragment.
 */
package com.welmetra.plnkita.searchall.tab.people.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleView
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment

import dagger.Module
import dagger.Provides

@Module
class SearchAllModule{
    /**
     * Lets lifecycle-aware objects in this component observe the fragment itself.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: SearchPeopleFragment): LifecycleOwner = fragment

    @PerFragment
    @Provides
    fun createView(fragment: SearchPeopleFragment): SearchPeopleView = fragment
}
