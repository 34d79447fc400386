/*
 * Makes dagger-android generate a per-fragment injector for FAQDetailFragment, whose subcomponent
 * installs FAQDetailModule to bind the fragment as view and lifecycle owner.
 */
package com.welmetra.plnkita.faq.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.faq.ui.FAQDetailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FAQDetailProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(FAQDetailModule::class))
    abstract fun provideFAQDetailFragment(): FAQDetailFragment
}
