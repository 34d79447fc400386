/*
 * Reports a post to the admin, then refetches it and swaps the refreshed item into the shared
 * wallItems list at index. Along the way it drives the presenter's view through loading, list
 * refresh and a success message.
 */
package com.welmetra.plnkita.postdetail.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class ReportPostAction(val presenter: PostDetailPresenter, val postId: Long, val wallItems: ArrayList<WallItem>, val index: Int) {
    fun execute() {
        launch {
            launch {
                try {
                    presenter.view.showLoading()
                    presenter.liferayInteractor.addReportToAdmin(postId)
                    // The !! throws if no userId is stored; the catch then only hides loading, so
                    // no success message is shown.
                    val response = presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, postId.toString())
                    val jsonArray = JSONArray(response)
                    for (i in 0 until jsonArray.length()) {
                        val json = jsonArray.getJSONObject(i)
                        val wallItem = WallItem.getWallItemFull(json, JSONObject(), presenter.localRepository)
                        wallItem.isAlreadyReported = true
                        // Every array entry writes the same slot, so with several entries the last
                        // wins; an empty array leaves the list unchanged but still refreshes it.
                        wallItems[index] = wallItem
                    }
                    presenter.view.notifyDataSetChange()
                    presenter.view.hideLoading()
                    presenter.view.showMessage(R.string.postingan_berhasil_dilaporkan)
                } catch (e: Exception) {
                    e.printStackTrace()
                    presenter.view.hideLoading()
                }
            }
        }
    }
}
