/*
 * Declares an empty presenter class with no members or dependencies.
 */
package com.welmetra.plnkita.news.newsdetail.presentation

class NewsDetailFragmentPresenter {
}
