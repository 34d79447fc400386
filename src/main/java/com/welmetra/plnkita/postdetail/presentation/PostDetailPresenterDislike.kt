/*
 * Sends a dislike for a post or reply inside a coroutine, then refetches the post that holds it
 * and replaces the caller's list entry at index before asking the view to redraw. Unlike the
 * comment toggles, it shows no message on success.
 */
package com.welmetra.plnkita.postdetail.presentation

import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

fun CoroutineScope.dislike(presenterDislike: PostDetailPresenter, postID: Long, parentPostID: Long, wallItems: ArrayList<WallItem>, index: Int) = launch {
    try {
        presenterDislike.view.showLoading()
        presenterDislike.liferayInteractor.setLike(postID, "DISLIKE")
        val result: String
        // A reply is refreshed through its parent post
        if (parentPostID != 0.toLong()) {
            result = presenterDislike.liferayInteractor.getOnePostingan(presenterDislike.localRepository.get("userId")!!, parentPostID.toString())
        } else {
            result = presenterDislike.liferayInteractor.getOnePostingan(presenterDislike.localRepository.get("userId")!!, postID.toString())
        }
        val jsonArray = JSONArray(result)
        for (i in 0 until jsonArray.length()) {
            val jsObject = jsonArray.getJSONObject(i)
            val wallItem = WallItem.getWallItemFull(jsObject, JSONObject(), presenterDislike.localRepository)
            // Each element of the returned array is written to the same index, so the list keeps
            // the last one parsed.
            wallItems[index] = wallItem
        }
        presenterDislike.view.notifyDataSetChange()
        presenterDislike.view.hideLoading()
    } catch (e: Exception) {
        e.printStackTrace()
        presenterDislike.view.hideLoading()
    }
}
