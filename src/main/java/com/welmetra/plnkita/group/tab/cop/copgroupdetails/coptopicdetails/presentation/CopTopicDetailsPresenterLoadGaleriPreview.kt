/*
 * Fetches the current topic's gallery photos in a coroutine, turns each JSON object's image field
 * into a GaleriPreviewItem via attachmentUrl, and hands the complete list to the view in one call.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.util.extensions.attachmentUrl

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

fun CopTopicDetailsPresenter.loadGaleriPreviewContent() {
    try {
        launch {
            // This inner try catches fetch and parse errors, which the outer one cannot see
            // because the body runs asynchronously inside the coroutine.
            try {
                var listData: ArrayList<GaleriPreviewItem> = ArrayList()

                val respGetRuanganGaleri = liferayInteractor.getUserGaleryPhotoGroup(1L, view.getTopicId())
                val jsonArrayRuanganGaleri = JSONArray(respGetRuanganGaleri)

                (0 until jsonArrayRuanganGaleri.length()).forEach { i ->
                    val item = jsonArrayRuanganGaleri.getJSONObject(i)
                    var image = item.optString("image")
                    image = image.attachmentUrl()
                    listData.add(GaleriPreviewItem(image))
                }

                // Reached only after the whole array has been parsed, so any failure above skips
                // this call.
                view.loadPreviewGaleri(listData)
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    } catch (err: Exception) {
        err.printStackTrace()
    }
}
