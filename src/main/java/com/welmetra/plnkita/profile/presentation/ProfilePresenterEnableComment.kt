/*
 * Enables comments on one post, then fetches that post again and swaps the fresh item into the
 * shared wall list at the given index before refreshing the view. Any failure, including the fetch
 * or JSON parsing, hides loading without a message.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

internal class ProfilePresenterEnableComment(private val presenter: ProfilePresenter, private val postID: Long, private val wallItems: ArrayList<BaseWallItem>, private val index: Int) {
    fun run(scope: CoroutineScope) {
        launch {
            try {
                presenter.view.showLoading()
                presenter.liferayInteractor.enableComment(postID)
                // The !! throws if no userId is stored; the catch below handles that.
                val response = presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, postID.toString())
                val jArray = JSONArray(response)
                (0 until jArray.length()).forEach { i ->
                    val json = jArray.getJSONObject(i)
                    val item = WallItem.getWallItemFull(json, JSONObject(), presenter.localRepository)
                    // Every array element writes the same index, so with several posts the last
                    // wins and an empty array leaves the slot unchanged.
                    wallItems[index] = item
                }
                // The adapter refresh follows the list update so the view shows the new item.
                presenter.view.notifyDataSetChange()
                presenter.view.hideLoading()
                presenter.view.showMessage(R.string.komentar_post_berhasil_di_enable)
            } catch (e: Exception) {
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}
