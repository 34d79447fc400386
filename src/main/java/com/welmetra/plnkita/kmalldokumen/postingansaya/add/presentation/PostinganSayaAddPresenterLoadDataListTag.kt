/*
 * Fetches tags matching a search key from the interactor on the UI coroutine, turns the returned
 * JSON array into ListTag entries and hands them to the view, hiding loading afterwards.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.ListTag
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

/**
 * This never shows loading itself. Any failure in the fetch or the parsing skips loadListTag and
 * only hides loading.
 */
fun PostinganSayaAddPresenter.loadDataListTag(searchKey: String) {
    launch(UI) {
        try{
                val data = liferayInteractor.getListTag(searchKey)
                val jsonArray = JSONArray(data)

                var listData = ArrayList<ListTag>()
                for (i in 0 until jsonArray.length() ) {
                    val jsonObject = jsonArray.optJSONObject(i)
                    val tagName = jsonObject.optString("tag_knowledge_name")

                    // optLong gives 0 when the key is absent.
                    var tagId = jsonObject.optLong("tag_knowledge_id")
                    val data = ListTag(tagName, tagId)

                    listData.add(data)
                }
                view.loadListTag(listData)
                view.hideLoading()
        }
        catch (ex: Exception) {
            ex.printStackTrace()
            view.hideLoading()
        }
    }
}
