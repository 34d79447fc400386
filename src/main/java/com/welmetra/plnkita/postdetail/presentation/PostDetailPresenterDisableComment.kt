/*
 * Turns off comments on one post inside a coroutine, then fetches that post again and writes the
 * rebuilt WallItem into the caller's list at index, so the view redraws from that shared list. The
 * refetch must follow the disable call so the stored item shows the new setting.
 */
package com.welmetra.plnkita.postdetail.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

fun CoroutineScope.disableComment(presenterDisableComment: PostDetailPresenter, postID: Long, wallItems: ArrayList<WallItem>, index: Int) = launch {
    try {
        presenterDisableComment.view.showLoading()
        presenterDisableComment.liferayInteractor.disableComment(postID)
        // The post is refetched for the stored userId; if that value is null, the !! throws here
        // and control falls to the catch.
        val result = presenterDisableComment.liferayInteractor.getOnePostingan(presenterDisableComment.localRepository.get("userId")!!, postID.toString())
        val jsonArray = JSONArray(result)
        for (i in 0 until jsonArray.length()) {
            val jsObject = jsonArray.getJSONObject(i)
            val wallItem = WallItem.getWallItemFull(jsObject, JSONObject(), presenterDisableComment.localRepository)
            wallItems[index] = wallItem
        }
        presenterDisableComment.view.notifyDataSetChange()
        presenterDisableComment.view.hideLoading()
        presenterDisableComment.view.showMessage(R.string.komentar_post_berhasil_di_disable)
    } catch (e: Exception) {
        e.printStackTrace()
        presenterDisableComment.view.hideLoading()
    }
}
