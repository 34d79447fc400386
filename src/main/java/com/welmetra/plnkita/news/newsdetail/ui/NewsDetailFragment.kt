/*
 * A fragment that acts as the NewsDetailView for one news item and gets its dependencies from
 * Dagger when it is created.
 */
package com.welmetra.plnkita.news.newsdetail.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.news.newsdetail.presentation.NewsDetailView
import dagger.android.support.AndroidSupportInjection

const val NEWS_DETAIL_FRAGMENT = "NewsDetailFragment"

/**
 * The detail page of one news item.
 */
class NewsDetailFragment : Fragment(), NewsDetailView {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so injected members are set before the base class's
        // creation steps run.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
