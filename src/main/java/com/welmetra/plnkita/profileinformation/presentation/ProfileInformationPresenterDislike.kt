/*
 * Sends a dislike for a post, fetches the affected post again and replaces the wall item at index
 * with it. The network calls run in the launched coroutine. Changing the list and refreshing the
 * view happen in the UI context. Any failure, including one inside that block, only hides loading.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import org.json.JSONArray
import org.json.JSONObject

fun ProfileInformationPresenter.dislike(postID : Long, parentPostID : Long, wallItems: ArrayList<BaseWallItem>, index: Int) = launch {
    launch {
        try {
            view.showLoading()
            liferayInteractor.setLike(postID, "DISLIKE")
            var postinganList : String
            // A non-zero parentPostID means the parent post, not postID, is the one fetched and
            // stored at index.
            if (parentPostID != 0.toLong()) {
                postinganList = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, parentPostID.toString())
            } else {
                postinganList = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, postID.toString())
            }
            val jajaran = JSONArray(postinganList)
            withContext(UI) {
                // An empty array gives the range 0..-1 and leaves the item unchanged. Several
                // entries all write the same index, so the last one stays.
                for (i in 0..jajaran.length()-1) {
                    val dataPostingan : JSONObject = jajaran.getJSONObject(i)
                    val dataUser : JSONObject = JSONObject()
                    val wallItem: WallItem= WallItem.getWallItem(dataPostingan, dataUser, localRepository)
                    wallItems[index] = wallItem
                }
                view.notifyDataSetChange()
                view.hideLoading()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            view.hideLoading()
        }
    }
}
