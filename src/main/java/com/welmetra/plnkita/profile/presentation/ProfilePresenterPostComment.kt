/*
 * Posts a comment, then refetches the affected post and swaps it into the list the adapter shows.
 * All of this runs in one coroutine, so the requests happen in order: the comment is sent, the
 * post is read back, and only then is the view refreshed and the input cleared.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import android.widget.EditText

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

fun ProfilePresenter.postComment(parentID:Long, message: String, parentPostId:Long, wallItems: MutableList<BaseWallItem>, index: Int, editText: EditText) {
    launch {
        try {
            view.showLoading()
            liferayInteractor.userComment(parentID,message)
            val onePostingan:String
            // When parentPostId is 0 the post is read back by parentID, otherwise by parentPostId.
            if (parentPostId == 0L){
                // Throws when no userId is stored; the catch hides loading and tells the user.
                onePostingan  = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, parentID.toString())
            }else{
                onePostingan  = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, parentPostId.toString())
            }

            var jArray = JSONArray(onePostingan)
            var jsonObject : JSONObject
            // Each returned element overwrites the same index, so if the response holds several
            // posts, the last one stays.
            for (i in 0 until jArray.length()) {
                jsonObject = jArray.getJSONObject(i)
                val wallItem = WallItem.getWallItem(jsonObject, JSONObject(), localRepository)
                wallItems[index] = wallItem
            }
            view.notifyDataSetChange()
            view.hideLoading()
            // The input is cleared only on success, so the typed text stays after a failure.
            editText.setText("")
        } catch (e: Exception) {
            view.hideLoading()
            e.printStackTrace()
            view.showMessage("Comment could not be posted")
        }
    }
}
