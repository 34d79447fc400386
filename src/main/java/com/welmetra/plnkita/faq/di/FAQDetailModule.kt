/*
 * Binds the injected FAQDetailFragment as both its FAQDetailView and its LifecycleOwner in the
 * per-fragment scope, so anything asking for either type receives that same fragment.
 */
package com.welmetra.plnkita.faq.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.faq.presentation.FAQDetailView
import com.welmetra.plnkita.faq.ui.FAQDetailFragment
import dagger.Module
import dagger.Provides

@Module
class FAQDetailModule {

    @PerFragment
    @Provides
    fun createFAQView(fragment: FAQDetailFragment): FAQDetailView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: FAQDetailFragment): LifecycleOwner {
        return fragment
    }
}
