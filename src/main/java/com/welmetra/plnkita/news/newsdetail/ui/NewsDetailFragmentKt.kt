package com.welmetra.plnkita.news.newsdetail.ui

/**
 * Matches the fragment's class name; lookups must use this exact string.
 */
const val NEWS_DETAIL_FRAGMENT = "NewsDetailFragment"
