/*
 * Contract that NewsPresenter fills through setData and NewsAdapter calls on taps.
 */
package com.welmetra.plnkita.news.presentation

import com.welmetra.plnkita.news.viewmodel.NewsItem

interface NewsView {
    fun onClickDetail(news: NewsItem)
    fun setData(data: List<NewsItem>)
}
