/*
 * Sends a DISLIKE for the launcher's id, refetches the affected post and stores the rebuilt item
 * at the launcher's index. It rebuilds with getWallItem rather than getWallItemFull. On failure
 * loading is hidden but no message is shown.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.wall.viewmodel.WallItem
import org.json.JSONArray
import org.json.JSONObject

class DislikeWorker (private val launcher: DislikeLauncher) {
    fun execute() {
        val presenter = launcher.presenter
        try {
            presenter.view.showLoading()
            // postID is sent even when the row is a comment, and parentPostID only chooses which
            // post is refetched.
            presenter.liferayInteractor.setLike(launcher.postID, "DISLIKE")
            val jsonObject: JSONArray

            // A comment refreshes its parent post, a post refreshes itself
            if (launcher.parentPostID != 0L) {
                jsonObject = JSONArray(presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, launcher.parentPostID.toString()))
            } else {
                jsonObject = JSONArray(presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, launcher.postID.toString()))

            }
            for (i in 0..(jsonObject.length() - 1)) {
                val post = jsonObject.getJSONObject(i)
                val wallItem = WallItem.getWallItem(post, JSONObject(), presenter.localRepository)
                launcher.wallItems[launcher.index] = wallItem
            }

            presenter.view.notifyDataSetChange()
            presenter.view.hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            presenter.view.hideLoading()
        }
    }
}
