/*
 * Binds the injected FAQFragment as its FAQView and its LifecycleOwner in the per-fragment scope,
 * so dependents of both types receive the fragment itself.
 */
package com.welmetra.plnkita.faq.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.faq.presentation.FAQView
import com.welmetra.plnkita.faq.ui.FAQFragment
import dagger.Module
import dagger.Provides

@Module
class FAQModule {

    @PerFragment
    @Provides
    fun createFAQView(fragment: FAQFragment): FAQView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: FAQFragment): LifecycleOwner {
        return fragment
    }
}
