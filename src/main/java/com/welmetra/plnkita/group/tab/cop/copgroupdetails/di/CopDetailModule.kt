/*
 * Inside the CopGroupDetails subcomponent, binds the fragment itself as both CopGroupDetailsView
 * and LifecycleOwner. Anything injected there that needs either one receives that same fragment,
 * held once per PerFragment scope.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation.CopGroupDetailsView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails

import dagger.Module
import dagger.Provides

@Module
class CopDetailModule {

    @PerFragment
    @Provides
    fun createCoPDetailView(fragment: CopGroupDetails): CopGroupDetailsView = fragment

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: CopGroupDetails): LifecycleOwner = fragment
}
