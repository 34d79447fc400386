/*
 * Reports a post to an admin in a background job, then refetches it. The list entry at the given
 * index is replaced with a full item marked as already reported. The view then refreshes, hides
 * loading and shows a confirmation; on any exception loading is hidden and no message is shown.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class ReportPostCoroutine(private val presenter : WallPresenter, private val postID : Long, private val wallItems : ArrayList<WallItem>, private val index : Int) {
    fun run(scope : CoroutineScope){
        launch{
            try {
                presenter.view.showLoading()
                presenter.liferayInteractor.addReportToAdmin(postID)
                // The post is refetched by its own postID; no parent post is considered here.
                val postinganResult = presenter.liferayInteractor.getOnePostingan(presenter.localRepository["userId"]!!, postID.toString())
                val arrayPostingan = JSONArray(postinganResult)
                for (i in 0 until arrayPostingan.length()){
                    val jsonObject1 = arrayPostingan.getJSONObject(i)
                    // The full variant is built, and isAlreadyReported is set locally rather than
                    // read from the response.
                    val wallItem = WallItem.getWallItemFull(jsonObject1, JSONObject(),presenter.localRepository)
                    wallItem.isAlreadyReported = true
                    // With several results each overwrites the same index, so the last one wins;
                    // an empty array keeps the old, unmarked item.
                    wallItems[index] = wallItem
                }
                presenter.view.notifyDataSetChange()

                presenter.view.hideLoading()
                presenter.view.showMessage(R.string.postingan_berhasil_dilaporkan)
            }catch (e : Exception){
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}
