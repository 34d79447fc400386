/*
 * Posts a comment in a coroutine, refetches the affected post, swaps it into the wall list at the
 * given index, then refreshes the view and clears the input. Loading is shown for the whole call
 * and hidden on both success and failure.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import android.widget.EditText

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

fun CopTopicDetailsPresenter.postComment(parentID: Long, message: String, parentPostId: Long, wallItems: ArrayList<BaseWallItem>,
                                         index: Int, editText: EditText){
    launch {
        try {
            view.showLoading()
            liferayInteractor.userComment(parentID, message)

            var onePostingan: String
            // A zero parentPostId makes parentID the post to refetch; otherwise parentPostId is
            // refetched.
            if (parentPostId == 0L) {
                onePostingan = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, parentID.toString())
            } else {
                onePostingan = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, parentPostId.toString())
            }

            val jsonArrayComment = JSONArray(onePostingan)

            (0 until jsonArrayComment.length()).forEach { i ->
                val item = jsonArrayComment.getJSONObject(i)
                val newWallItem = WallItem.getWallItem(item, JSONObject(), localRepository)
                // Every object overwrites the same slot, so when several come back the last one
                // stays.
                wallItems.set(index, newWallItem)
            }

            view.notifyDataSetChange()

            view.hideLoading()

            editText.setText("")
        } catch (err: Exception) {
            view.hideLoading()
            view.showMessage("Comment could not be posted")
            err.printStackTrace()
        }
    }
}
