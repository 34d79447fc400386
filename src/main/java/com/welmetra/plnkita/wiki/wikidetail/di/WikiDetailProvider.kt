/*
 * Lets dagger-android generate a subcomponent that injects WikiDetailFragment, built with
 * WikiDetailModule and carrying the PerFragment scope.
 */
package com.welmetra.plnkita.wiki.wikidetail.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WikiDetailProvider{
    @PerFragment
    @ContributesAndroidInjector(modules = [WikiDetailModule::class])
    abstract fun provideWikiDetail(): WikiDetailFragment
}
