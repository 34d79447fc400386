/*
 * Declares a Dagger Android injector for the search document fragment, built with the module that
 * binds it as view and lifecycle owner.
 */
package com.welmetra.plnkita.searchall.tab.document.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchDocumentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(SearchDocumentModule::class))
    abstract fun provideSearchDocumentFragment(): SearchDocumentFragment
}
