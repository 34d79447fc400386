/*
 * Disables comments on a post, refetches that post for the stored userId and rebuilds it with
 * getWallItemFull. It writes the rebuilt item back at the launcher's index, then refreshes the
 * view with a success message. Any exception hides loading and shows a generic error.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem
import org.json.JSONArray
import org.json.JSONObject

class DisableCommentWorker(val launcher: DisableCommentLauncher) {
    fun execute() {
        val presenter = launcher.presenter

        try {
            presenter.view.showLoading()
            presenter.liferayInteractor.disableComment(launcher.postID)
            // The post itself is refetched here, whereas deleting a comment refetches its parent.
            val jsonObject = JSONArray(presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, launcher.postID.toString()))
            for (i in (0..jsonObject.length() - 1)) {
                val post = jsonObject.getJSONObject(i)
                val wallItem = WallItem.getWallItemFull(post, JSONObject(), presenter.localRepository)
                launcher.wallItems[launcher.index] = wallItem
            }
            presenter.view.notifyDataSetChange()

            presenter.view.hideLoading()
            presenter.view.showMessage(R.string.komentar_post_berhasil_di_disable)
        } catch (e: Exception) {
            e.printStackTrace()
            presenter.view.hideLoading()
            presenter.view.showMessage(R.string.msg_generic_error)
        }


    }
}
