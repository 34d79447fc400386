/*
 * Disables commenting on a post, then fetches it again and writes the rebuilt wall item back at
 * index so the list shows the change. On success the view is notified, loading is hidden and a
 * confirmation is shown. Any exception only hides loading.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

fun ProfileInformationPresenter.disableComment(postID : Long, wallItems: ArrayList<BaseWallItem>, index: Int) = launch {
    launch {
        try {
            view.showLoading()
            liferayInteractor.disableComment(postID)
            val postinganList = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, postID.toString())
            val jajaran = JSONArray(postinganList)
            // With an empty array the range is 0..-1, so no item is replaced. With several
            // entries, each one overwrites the same index and the last one stays.
            for (i in 0..jajaran.length()-1) {
                val dataPostingan : JSONObject = jajaran.getJSONObject(i)
                val dataUser : JSONObject = JSONObject()
                val wallItem: WallItem = WallItem.getWallItemFull(dataPostingan, dataUser, localRepository)
                wallItems[index] = wallItem
            }
            view.notifyDataSetChange()
            view.hideLoading()
            view.showMessage(R.string.komentar_post_berhasil_di_disable)
        } catch (e: Exception) {
            e.printStackTrace()
            view.hideLoading()
        }
    }
}
