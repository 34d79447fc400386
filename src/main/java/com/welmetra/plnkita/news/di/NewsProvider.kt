/*
 * Generates a PerFragment Dagger Android subcomponent for NewsFragment that installs NewsModule,
 * so the fragment's dependencies can be injected.
 */
package com.welmetra.plnkita.news.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.news.ui.NewsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewsProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [NewsModule::class])
    abstract fun provideNewsFragment(): NewsFragment
}
