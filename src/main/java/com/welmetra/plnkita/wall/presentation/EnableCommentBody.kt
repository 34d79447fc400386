/*
 * Turns comments back on for one post, then fetches that post again and puts the rebuilt item into
 * the list at the given index before redrawing the view and showing a success message. Any
 * exception, including a missing stored userId, is printed and only hides the loading indicator.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem

import org.json.JSONArray
import org.json.JSONObject

internal fun enableCommentBody(presenter: WallPresenter, postId: Long, wallItems: ArrayList<WallItem>, index: Int) {
  try {
    presenter.view.showLoading()
    presenter.liferayInteractor.enableComment(postId)
    val postArray = JSONArray(presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, postId.toString()))
    val size = postArray.length()
    for (i in 0..size - 1) {
      val post = postArray.getJSONObject(i)
      val item = WallItem.getWallItemFull(post, JSONObject(), presenter.localRepository)
      // Each returned post writes to the same slot, so the last one in the array is kept.
      wallItems[index] = item
    }
    presenter.view.notifyDataSetChange()
    presenter.view.hideLoading()
    presenter.view.showMessage(R.string.komentar_post_berhasil_di_enable)
  } catch (exception: Exception) {
    exception.printStackTrace()
    presenter.view.hideLoading()
  }
}
