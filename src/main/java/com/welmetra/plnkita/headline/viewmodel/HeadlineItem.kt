/*
 * Represents one news headline as a Serializable wall item and builds it from one JSON entry of
 * the news list, so the detail fragment can receive it through Bundle arguments.
 */
package com.welmetra.plnkita.headline.viewmodel

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import org.json.JSONObject

import java.io.Serializable

class HeadlineItem : BaseWallItem(), Serializable {
    var title = ""
    var date = ""
    var username = ""
    var preview = ""
    var image = ""
    var url = ""
}

/**
 * A headline of the company news ("BERITA"), from one entry of /sm_news.news/get-list-news.
 */
fun headlineItemOf(json: JSONObject): HeadlineItem {
    val data = HeadlineItem()
    // The banner field is appended to a fixed base URL to form the image address.
    data.image = "https://news-portal.example/"+json.optString("banner")
    data.username = "Warta Perusahaan"
    data.date = json.optString("create_date")
    data.preview = json.optString("content")
    data.title = json.optString("title")
    data.url = json.optString("url_title")
    return data
}
