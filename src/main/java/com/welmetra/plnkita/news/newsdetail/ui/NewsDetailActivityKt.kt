package com.welmetra.plnkita.news.newsdetail.ui

/**
 * Shared key; sender and receiver must use this exact string.
 */
const val NEWS_PARAM = "NEWS_PARAM"
