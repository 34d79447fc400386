/*
 * Has Dagger generate an injector subcomponent for WikiExpandFragment, scoped per fragment and
 * built from WikiExpandModule, so the fragment can be injected.
 */
package com.welmetra.plnkita.wiki.wikiexpand.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WikiExpandProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [(WikiExpandModule::class)])
    abstract fun provideWikiExpand(): WikiExpandFragment
}
