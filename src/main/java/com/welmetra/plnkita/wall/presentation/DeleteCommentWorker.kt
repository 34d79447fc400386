/*
 * Runs in the launcher's coroutine. It shows loading, deletes the comment and refetches the parent
 * post for the stored userId. It then rebuilds that post with getWallItemFull and writes it into
 * the shared list at the launcher's index before refreshing the view. Any exception, including a
 * missing userId at the !!, hides loading and shows a generic error.
 */
package com.welmetra.plnkita.wall.presentation

import android.util.Log
import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem
import org.json.JSONArray
import org.json.JSONObject

class DeleteCommentWorker(private val launcher: DeleteCommentLauncher) {
    fun execute() {
        val presenter = launcher.presenter

        try {
            presenter.view.showLoading()
            presenter.liferayInteractor.deleteComment(launcher.commentID)

            // Reload the parent post and replace the item shown at the given index
            val jsonObject = JSONArray(presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, launcher.parentPostID.toString()))
            for (i in 0..(jsonObject.length() - 1)) {
                val post = jsonObject.getJSONObject(i)
                val wallItem = WallItem.getWallItemFull(post, JSONObject(), presenter.localRepository)
                // Each array entry writes the same index, so the last one wins, and an empty array
                // leaves the old item in place.
                launcher.wallItems[launcher.index] = wallItem
            }

            presenter.view.notifyDataSetChange()

            presenter.view.hideLoading()
        } catch (e: Exception) {
            Log.e("DeleteCommentWorker", "Deleting comment or reloading post failed", e)
            presenter.view.hideLoading()
            presenter.view.showMessage(R.string.msg_generic_error)
        }


    }
}
