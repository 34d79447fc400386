/*
 * Makes dagger-android generate a per-fragment injector for FAQFragment, installing FAQModule so
 * the fragment supplies its own FAQView and LifecycleOwner.
 */
package com.welmetra.plnkita.faq.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.faq.ui.FAQFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FAQProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(FAQModule::class))
    abstract fun provideFAQFragment(): FAQFragment
}
