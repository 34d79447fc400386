/*
 * Reports a post to an admin, fetches that post again, and puts a rebuilt copy flagged as reported
 * into the wall list before refreshing the view. Invoke launches a coroutine. Any exception prints
 * its stack trace and hides loading without showing a message.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class ReportPostWork(
    private val presenter: ProfilePresenter,
    private val postID: Long,
    private val wallItems: ArrayList<WallItem>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        launch {
            try {
                presenter.view.showLoading()
                presenter.liferayInteractor.addReportToAdmin(postID)

                // If no userId is stored, the !! throws here and the catch handles it.
                val onePostingan = presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, postID.toString())
                val jsonArrayPosts = JSONArray(onePostingan)

                // Every result writes the same index, so the last one wins. With no results, the
                // old item stays in place but success is still shown.
                val result = 0 until jsonArrayPosts.length()

                // Each fetched post replaces the reported item at its list position.
                result.forEach { i ->
                    val postingan = jsonArrayPosts.getJSONObject(i)
                    val wallItemFull = WallItem.getWallItemFull(
                        postingan,
                        JSONObject(),
                        presenter.localRepository
                    )

                    // This flag is set by hand so the rebuilt item appears as already reported.
                    wallItemFull.isAlreadyReported = true
                    wallItems[index] = wallItemFull
                }

                presenter.view.notifyDataSetChange()
                presenter.view.hideLoading()
                presenter.view.showMessage(R.string.postingan_berhasil_dilaporkan)
            } catch (ex: Exception) {
                ex.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}
