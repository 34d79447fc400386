/*
 * Declares a PerFragment Dagger Android subcomponent for NewsDetailFragment that includes
 * NewsDetailFragmentModule, so a host with a fragment injector can inject that fragment.
 */
package com.welmetra.plnkita.news.newsdetail.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewsDetailFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [NewsDetailFragmentModule::class])
    abstract fun provideNewsDetail(): NewsDetailFragment
}
