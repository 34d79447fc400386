/*
 * Sits between the news screen and navigation. It builds a fixed list of two NewsItem entries and
 * pushes them to the NewsView, and it forwards detail, search and chat-list requests unchanged to
 * MainNavigator.
 */
package com.welmetra.plnkita.news.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.news.viewmodel.NewsItem
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import javax.inject.Inject

class NewsPresenter @Inject constructor(private val view: NewsView, private val strategy: CancelStrategy, private val navigator: MainNavigator, val serverInteractor: GetCurrentServerInteractor) {

    /**
     * NewsDetailActivity reads its title from a string extra, so this string is what a detail
     * screen can display.
     */
    fun newsDetail(param: String) {
        navigator.newsDetail(param)
    }

    /**
     * Builds the items in memory with no network or server call; each call creates fresh objects
     * and hands a new list to setData.
     */
    fun getData(){
        val newsItem1 = NewsItem()
        newsItem1.title = "PLN Siaga Pasokan Listrik"
        newsItem1.date = "20 Januari 2018 18:00 WIB"
        newsItem1.preview = "Dalam rangka mendukung kelancaran pelaksanaan Pemilihan Kepala Daerah (Pilkada) dan Pemilihan Gubernur (Pilgub) Jawa Barat Tahun 2018, PLN Distribusi Jawa Barat bersiaga menjaga keandalan pasokan listrik."
        newsItem1.image = "https://cdn.sindonews.net/dyn/620/content/2018/06/25/34/1316281/pln-siaga-pasokan-listrik-jelang-pilkada-jawa-barat-F2X.jpg"
        val newsItem2 = NewsItem()
        newsItem2.title = "PLN Berhasil Operasikan Transmisi Listrik Brastagi hingga Kutacane"
        newsItem2.preview = "Di penghujung tahun 2018, PLN berhasil menyelesaikan dan mengoperasikan setidaknya tiga proyek transmisi kelistrikan di Sumatera.\n"
        newsItem2.image = "http://cdn2.tstatic.net/tribunnews/foto/bank/images/pembangkit-listrik-pln_20181104_215633.jpg"
        newsItem2.date = "1 Juni 2018 18:00 WIB"
        view.setData(arrayListOf(newsItem1,newsItem2))
    }

    fun search(query: String) {
        navigator.search(query)
    }

    /**
     * The default of null lets callers open the chat list without naming a room; the value reaches
     * the navigator as given.
     */
    fun toChatList(chatRoomId: String? = null) {
        navigator.toChatList(chatRoomId)
    }
}
