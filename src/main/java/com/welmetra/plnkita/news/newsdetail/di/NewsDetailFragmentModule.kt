/*
 * Exposes the injected NewsDetailFragment as both NewsDetailView and LifecycleOwner inside the
 * fragment scope. NewsDetailFragmentProvider installs this module into the subcomponent it
 * generates for that fragment.
 */
package com.welmetra.plnkita.news.newsdetail.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.news.newsdetail.presentation.NewsDetailView
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailFragment
import dagger.Module
import dagger.Provides

@Module
class NewsDetailFragmentModule {
    @PerFragment
    @Provides
    fun createNewsDetailView(fragment: NewsDetailFragment): NewsDetailView{
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: NewsDetailFragment): LifecycleOwner {
        return fragment
    }
}
