/*
 * Sends a LIKE for a post, fetches a fresh copy of the affected post from the server and puts it
 * into the shared wall list at index, then refreshes the view. Every failure is caught inside the
 * launched coroutine, so the caller only gets the Job back.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

internal class LikeAction(
        private val presenter: ProfileInformationPresenter,
        private val postID: Long,
        private val parentPostID: Long,
        private val wallItems: ArrayList<BaseWallItem>,
        private val index: Int
) {

    fun CoroutineScope.execute() = launch {
        try {
            presenter.view.showLoading()
            presenter.liferayInteractor.setLike(postID, "LIKE")
            // Reload the parent post when the liked item is a reply, otherwise the post itself
            val onePostingan = if (parentPostID != 0L) presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, parentPostID.toString()) else presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, postID.toString())
            val jsonArray = JSONArray(onePostingan)
            // Each parsed object is written to the same index, so the last element of the array
            // wins. An empty array leaves the old item in place.
            for(position in 0..(jsonArray.length() - 1)){
                val wallItem = WallItem.getWallItem(jsonArray.getJSONObject(position), JSONObject(), presenter.localRepository)
                wallItems[index] = wallItem
            }

            presenter.view.notifyDataSetChange()
            presenter.view.hideLoading()
        } catch (e: Exception) {
            // This also catches a NullPointerException from the !! when no "userId" is stored, and
            // any JSON parse error. If it fails before the assignment, the list keeps its old
            // item.
            e.printStackTrace()
            presenter.view.hideLoading()
        }
    }
}
