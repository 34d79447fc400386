/*
 * Declares through ContributesAndroidInjector a PerFragment-scoped Dagger subcomponent that
 * injects SearchPostFragment using the bindings from SearchPostModule.
 */
package com.welmetra.plnkita.searchall.tab.post.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchPostProvider {
    @PerFragment
    @ContributesAndroidInjector(
        modules = arrayOf(
            SearchPostModule::class
        )
    )
    abstract fun provideSearchFragment(): SearchPostFragment
}
