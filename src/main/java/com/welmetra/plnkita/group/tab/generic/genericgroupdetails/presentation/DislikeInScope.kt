/*
 * Records a dislike on a post inside a coroutine launched in the receiver scope, then refetches
 * the post and replaces the wall item at index with the fetched data. Loading is shown inside the
 * coroutine and hidden on both success and failure, and exceptions are printed rather than
 * rethrown.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

fun CoroutineScope.dislikeInScope(
        details: GroupGenericPresenterDetails,
        postID: Long,
        parentPostID: Long,
        wallItems: java.util.ArrayList<BaseWallItem>,
        index: Int
) {

    launch {
        try {
            details.view.showLoading()
            details.liferayInteractor.setLike(
                    postID,
                    "DISLIKE")
            val postngan: String
            // A parentPostID of 0 means the disliked post has no parent, so the post itself is
            // refetched; otherwise the parent post is fetched instead.
            if (parentPostID != 0L) {
                postngan = details.liferayInteractor.getOnePostingan(
                        details.localRepository.get("userId")!!,
                        parentPostID.toString())
            } else {
                postngan = details.liferayInteractor.getOnePostingan(
                        details.localRepository.get("userId")!!,
                        postID.toString())
            }
            val obj = JSONArray(postngan)
            val length = obj.length()
            for (i in 0..length - 1) {
                val item = obj.getJSONObject(i)
                val wallItem = WallItem.getWallItem(
                        item,
                        JSONObject(),
                        details.localRepository)
                // Every object in the returned array is written to the same index, replacing the
                // existing entry rather than inserting a new one.
                wallItems.set(index, wallItem)
            }
            details.view.notifyDataSetChange()
            details.view.hideLoading()
        } catch (e: Exception) {
            // A missing userId makes the !! throw, which also ends up here, so loading is still
            // hidden.
            e.printStackTrace()
            details.view.hideLoading()
        }
    }
}
