/*
 * Receives its NewsDetailView by constructor injection and declares no methods.
 */
package com.welmetra.plnkita.news.newsdetail.presentation

import javax.inject.Inject

class NewsDetailPresenter @Inject constructor(private val view: NewsDetailView){

}
