/*
 * Binds the injected NewsFragment as both NewsView and LifecycleOwner, so fragment-scoped
 * consumers of either type receive that same fragment.
 */
package com.welmetra.plnkita.news.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.news.presentation.NewsView
import com.welmetra.plnkita.news.ui.NewsFragment
import dagger.Module
import dagger.Provides

@Module
class NewsModule {

    @PerFragment
    @Provides
    fun createNewsView(fragment: NewsFragment): NewsView{
        return fragment
    }
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: NewsFragment): LifecycleOwner {
        return fragment
    }
}
