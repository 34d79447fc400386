/*
 * Posts a comment, then re-fetches the post it belongs to and puts the result into wallItems at
 * index before telling the view to refresh. Everything runs in one coroutine. Any failure hides
 * the loading state and shows a message.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import android.widget.EditText

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

fun GroupGenericPresenterDetails.postCommentCoroutine(parentId: Long, message: String, parentPostId: Long, wallItems: ArrayList<BaseWallItem>, index: Int, editText: EditText) {
    launch {
        try {
            view.showLoading()
            liferayInteractor.userComment(parentId, message)

            val response: String
            // A parentPostId of 0 means the comment is on post parentId itself, so that post is
            // re-fetched.
            if (parentPostId == 0L) {
                response = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, parentId.toString())
            } else {
                response = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, parentPostId.toString())
            }
            val array = JSONArray(response)
            for (i in 0 until array.length()) {
                val json = array.getJSONObject(i)
                // An empty JSONObject stands in for the profile here, unlike in the wall load.
                val wallItem = WallItem.getWallItem(json, JSONObject(), localRepository)
                // Every element overwrites the same slot, so the last one wins. An empty array
                // leaves the old item unchanged.
                wallItems[index] = wallItem
            }

            view.notifyDataSetChange()
            view.hideLoading()
            // The input is cleared only after a successful refresh, so on failure the typed text
            // stays.
            editText.setText("")

        } catch (e: Exception) {
            view.hideLoading()
            view.showMessage("Comment could not be posted")
            e.printStackTrace()
        }
    }
}
