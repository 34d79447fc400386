/*
 * Mutable news entry whose fields all default to an empty string.
 */
package com.welmetra.plnkita.news.viewmodel

class NewsItem {
    var image: String = ""
    var title: String = ""
    var preview: String = ""
    var date: String = ""
}
