/*
 * Sends a like for one post, then fetches that post again, or its parent when parentPostID is
 * non-zero. The result replaces the entry at index in the wallItems list that is passed in, and
 * the view is told to redraw. The loading indicator is shown before the network calls and hidden
 * on both the success path and the failure path.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class LikeAction(
    private val presenter: GroupGenericPresenterDetails,
    private val postID: Long,
    private val parentPostID : Long,
    private val wallItems: ArrayList<BaseWallItem>,
    private val index: Int) {

    /**
     * This is an extension on CoroutineScope, so callers must invoke it with a scope as receiver,
     * for example inside with(action) { scope.execute() }.
     */
    fun CoroutineScope.execute() {
        launch {
            try {
                presenter.view.showLoading()
                presenter.liferayInteractor.setLike(postID, "LIKE")
                // Reload the liked post (or its parent when it is a reply) to refresh the list entry
                val onePostLiferay: String = if (parentPostID != 0L) presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!,
                    parentPostID.toString()) else presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, postID.toString())
                val jsonArrayLiferay = JSONArray(onePostLiferay)
                // Every object in the array is written to the same slot, index. With three
                // objects, only the third stays; with none, the list is unchanged but still
                // notified.
                for (indeks in 0 until jsonArrayLiferay.length()) {
                    val jsonObj = jsonArrayLiferay.getJSONObject(indeks)
                    val space = JSONObject()
                    val wallItem = WallItem.getWallItem(jsonObj, space, presenter.localRepository)
                    wallItems[index] = wallItem
                }

                presenter.view.notifyDataSetChange()
                presenter.view.hideLoading()
            } catch (e: Exception) {
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}
