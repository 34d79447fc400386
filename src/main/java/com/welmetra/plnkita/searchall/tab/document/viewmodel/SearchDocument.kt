/*
 * A mutable model of one document search result, built from a JSON object by the companion
 * factory, with every field defaulting to an empty string.
 */
package com.welmetra.plnkita.searchall.tab.document.viewmodel

import com.welmetra.plnkita.util.extensions.attachmentUrl

import org.json.JSONObject

class SearchDocument {
    var title: String = ""
    var link: String = ""
    var link_show: String = ""
    var content: String = ""
    var type: String = ""

    companion object {
        val TYPE_FILE = "file"
        val TYPE_ENTITY = "entity"

        fun getSearchDocument(likeInfo: JSONObject): SearchDocument{
            val searchDocument: SearchDocument = SearchDocument()
            // optString returns an empty string for any missing key, so a sparse object still
            // produces an instance.
            searchDocument.title = likeInfo.optString("title")
            searchDocument.content = likeInfo.optString("content")
            searchDocument.type = likeInfo.optString("type")
            // link passes the subtitle through attachmentUrl, while link_show keeps the raw
            // subtitle.
            searchDocument.link = likeInfo.optString("subtitle").attachmentUrl()
            searchDocument.link_show = likeInfo.optString("subtitle")
            return searchDocument
        }
    }

}
