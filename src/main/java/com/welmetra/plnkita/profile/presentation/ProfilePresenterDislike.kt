/*
 * Sends a dislike, reloads the affected post and replaces the list entry at the given position
 * with a freshly built wall item, then refreshes the view.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

internal fun ProfilePresenter.dislikeAsync(postID: Long, parentPostID: Long, items: ArrayList<BaseWallItem>, position: Int) {
    launch {
        try {
            view.showLoading()
            liferayInteractor.setLike(postID, "DISLIKE")
            var data: String? = null
            // Reload the parent post when the disliked item is a reply
            if (parentPostID != 0L) {
                // A parentPostID of 0 marks a top-level post; for example, disliking reply 42
                // under post 7 refetches post 7, and that parent replaces the entry at position.
                data = liferayInteractor.getOnePostingan(localRepository["userId"]!!, parentPostID.toString())
            } else {
                data = liferayInteractor.getOnePostingan(localRepository["userId"]!!, postID.toString())
            }
            val datas = JSONArray(data)
            for (i in 0 until datas.length()) {
                val feed = datas.getJSONObject(i)
                // Built with getWallItem, not getWallItemFull, unlike the disable-comment path.
                val item = WallItem.getWallItem(feed, JSONObject(), localRepository)
                items.set(position, item)
            }
            view.notifyDataSetChange()
            view.hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            view.hideLoading()
        }
    }
}
