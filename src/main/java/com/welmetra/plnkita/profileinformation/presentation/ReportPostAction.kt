/*
 * Reports a post to the admin, then reloads that post and replaces its entry at `index` with a
 * copy flagged as already reported. The whole flow runs in one launched coroutine. Only the list
 * update and view refresh are wrapped in the UI context. A success message follows, and any
 * exception is printed and hides loading.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import java.util.ArrayList
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class ReportPostAction(private val presenter: ProfileInformationPresenter, private val postID:Long, private val wallItems:ArrayList<BaseWallItem>, private val index:Int) {

    fun run(){
        launch {
            try {
                // This call runs in the launched coroutine's own context, not inside
                // `withContext(UI)`.
                presenter.view.showLoading()
                presenter.liferayInteractor.addReportToAdmin(postID)
                val postings = presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, postID.toString())
                val posting = JSONArray(postings)
                withContext(UI) {
                    for (i in 0..(posting.length() - 1)) {
                        val p = posting.getJSONObject(i)
                        var site = JSONObject()
                        val item = WallItem.getWallItemFull(p,site, presenter.localRepository)
                        // The flag is set locally once `addReportToAdmin` has returned without
                        // throwing.
                        item.isAlreadyReported=true
                        // Each parsed object overwrites the same slot, so only the last one
                        // remains.
                        wallItems[index]= item
                    }
                    presenter.view.notifyDataSetChange()
                    presenter.view.hideLoading()
                }
                // Shown only after the UI block completes, so a failed refetch skips the message.
                presenter.view.showMessage(R.string.postingan_berhasil_dilaporkan)
            } catch (e: Exception) {
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }

}
