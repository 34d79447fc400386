/*
 * Disables comments on a post, refetches it for the stored user and puts the rebuilt full wall
 * item back at the given position.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

internal fun ProfilePresenter.disableCommentAsync(postID: Long, items: ArrayList<BaseWallItem>, position: Int) {
    launch {
        try {
            view.showLoading()
            liferayInteractor.disableComment(postID)
            // Requires a stored "userId"; a missing value throws and lands in the catch, which
            // hides the loader.
            val datas = liferayInteractor.getOnePostingan(localRepository["userId"]!!, postID.toString())
            val array = JSONArray(datas)
            for (i in 0 until array.length()) {
                val feed = array.getJSONObject(i)
                val item = WallItem.getWallItemFull(feed, JSONObject(), localRepository)
                // Every parsed element writes to the same position, so the last one in the array
                // is what stays.
                items.set(position, item)
            }
            view.notifyDataSetChange()
            view.hideLoading()
            view.showMessage(R.string.komentar_post_berhasil_di_disable)
        } catch (e: Exception) {
            e.printStackTrace()
            view.hideLoading()
        }
    }
}
