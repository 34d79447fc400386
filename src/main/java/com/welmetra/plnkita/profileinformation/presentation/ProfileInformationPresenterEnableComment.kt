/*
 * Turns on comments for a post, fetches that post again and puts it into the shared wall list at
 * index, then asks the view to redraw and show a confirmation.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

suspend fun ProfileInformationPresenter.enableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
    launch {
        try {
            view.showLoading()
            liferayInteractor.enableComment(postID)
            // Throws if userId is missing from localRepository, and the catch then only hides
            // loading.
            val result = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, postID.toString())
            val arrResult = JSONArray(result)
            // Each returned object overwrites the same slot, so only the last one is kept, and an
            // empty array leaves the old item.
            for (i in 0 until arrResult.length()){
                val obj = arrResult.getJSONObject(i)
                val newItem = WallItem.getWallItemFull(obj, JSONObject(), localRepository)
                wallItems[index] = newItem
            }

            view.notifyDataSetChange()
            view.hideLoading()
            view.showMessage(R.string.komentar_post_berhasil_di_enable)
        } catch (e: Exception){
            e.printStackTrace()
            view.hideLoading()
        }
    }
}
