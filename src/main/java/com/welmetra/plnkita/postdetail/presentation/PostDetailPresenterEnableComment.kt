/*
 * Turns comments back on for one post inside a coroutine, in the same order as disableComment:
 * loading, enable call, refetch by postID, replacement at index, redraw, then a success message.
 */
package com.welmetra.plnkita.postdetail.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

fun CoroutineScope.enableComment(presenterEnable: PostDetailPresenter, postID: Long, wallItems: ArrayList<WallItem>, index: Int) = launch {
    try {
        presenterEnable.view.showLoading()
        presenterEnable.liferayInteractor.enableComment(postID)
        val result = presenterEnable.liferayInteractor.getOnePostingan(presenterEnable.localRepository.get("userId")!!, postID.toString())
        val jsonArray = JSONArray(result)
        for (i in 0 until jsonArray.length()) {
            val jsObject = jsonArray.getJSONObject(i)
            // An empty JSONObject is passed as the second argument to getWallItemFull, as in the
            // other refresh paths here.
            val wallItem = WallItem.getWallItemFull(jsObject, JSONObject(), presenterEnable.localRepository)
            wallItems[index] = wallItem
        }
        presenterEnable.view.notifyDataSetChange()
        presenterEnable.view.hideLoading()
        presenterEnable.view.showMessage(R.string.komentar_post_berhasil_di_enable)
    } catch (e: Exception) {
        e.printStackTrace()
        presenterEnable.view.hideLoading()
    }
}
