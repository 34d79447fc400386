/*
 * Sends a like for a post, then reloads that post, or its parent when parentPostID is set. The
 * fresh WallItem is swapped into the caller's list at index, so what the view shows comes from the
 * server's reply. Loading is shown around the work and hidden on both success and failure.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import java.util.ArrayList
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

fun CoroutineScope.like(presenter: ProfilePresenter, postID: Long, parentPostID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
    launch {
        try {
            presenter.view.showLoading()
            presenter.liferayInteractor.setLike(postID, "LIKE")
            // A parentPostID of 0 means there is no parent, so the liked post itself is fetched;
            // for example, postID 42 with parentPostID 7 fetches post 7 and stores it at index.
            val onePost = if (parentPostID != 0.toLong()) {
                // The !! throws if no userId is stored; the catch below then only hides loading.
                presenter.liferayInteractor.getOnePostingan(presenter.localRepository["userId"]!!, parentPostID.toString())
            }else{
                presenter.liferayInteractor.getOnePostingan(presenter.localRepository["userId"]!!, postID.toString())
            }

            // generatePostingan
            val jsonArray = JSONArray(onePost)
            val nLength = jsonArray.length()
            for(i in 0 until nLength) {
                val itemObj  = jsonArray.getJSONObject(i)
                val wallItem = WallItem.getWallItem(itemObj, JSONObject(), presenter.localRepository)
                // Every parsed object goes to the same slot, so with several objects the last one
                // stays at index, and an empty array leaves the old item in place.
                wallItems[index] = wallItem
            }
            presenter.view.notifyDataSetChange()
            presenter.view.hideLoading()
        }
        catch (e: Exception) {
            e.printStackTrace()
            presenter.view.hideLoading()
        }


    }
}
