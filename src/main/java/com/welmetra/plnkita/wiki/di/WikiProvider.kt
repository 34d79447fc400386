/*
 * Dagger Android declaration that generates the per-fragment subcomponent injecting WikiFragment,
 * built from the bindings in WikiModule.
 */
package com.welmetra.plnkita.wiki.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.wiki.ui.WikiFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WikiProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(WikiModule::class)
    )
    abstract fun provideWikiFragment(): WikiFragment
}
