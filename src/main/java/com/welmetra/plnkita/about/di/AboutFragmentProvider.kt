/*
 * Registers AboutFragment with dagger-android, so that AndroidSupportInjection can inject it
 * through a subcomponent of its own.
 */
package com.welmetra.plnkita.about.di

import com.welmetra.plnkita.about.ui.AboutFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AboutFragmentProvider {
    @ContributesAndroidInjector
    abstract fun provideAboutFragment(): AboutFragment
}
