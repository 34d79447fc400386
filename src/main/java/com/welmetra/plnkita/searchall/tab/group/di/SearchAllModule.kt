/*
 * A Dagger module that exposes the injected SearchGroupFragment as its SearchGroupView and as its
 * LifecycleOwner, each scoped per fragment.
 */
package com.welmetra.plnkita.searchall.tab.group.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupView
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment

import dagger.Module
import dagger.Provides

@Module
class SearchAllModule {
    @PerFragment
    @Provides
    fun createView(fragment : SearchGroupFragment): SearchGroupView{
        // The fragment itself implements SearchGroupView, so it is returned unchanged.
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: SearchGroupFragment): LifecycleOwner{
        return fragment
    }
}
