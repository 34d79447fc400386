/*
 * Records a like on one post and then refreshes that single entry in the caller's wall list from
 * the server. run launches a coroutine that shows the loading indicator and calls setLike. It then
 * refetches the post, or its parent when parentPostId is nonzero, replaces wallItems[index] in
 * place and asks the view to redraw. The list is changed directly, so index must still point at
 * the same entry when the coroutine finishes.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

internal class LikeTask(
        private val presenter: CopTopicDetailsPresenter,
        private val postId: Long,
        private val parentPostId: Long,
        private val wallItems: ArrayList<BaseWallItem>,
        private val index: Int) {
    fun run() {
        launch {
            try {
                presenter.view.showLoading()
                presenter.liferayInteractor.setLike(postId, "LIKE")
                val data: JSONArray
                if (parentPostId != 0L) {
                    data = JSONArray(
                            presenter.liferayInteractor.getOnePostingan(
                                    presenter.localRepository.get("userId")!!,
                                    parentPostId.toString()
                            )
                    )
                } else {
                    data = JSONArray(
                            presenter.liferayInteractor.getOnePostingan(
                                    presenter.localRepository.get("userId")!!,
                                    postId.toString()
                            )
                    )
                }
                for (i in 0 until data.length()) {
                    val objJson = data.getJSONObject(i)
                    val wallItem = WallItem.getWallItem(objJson, JSONObject(), presenter.localRepository)
                    // Each object writes into the same slot, so with several objects the last one
                    // stays; an empty array leaves the entry unchanged.
                    wallItems[index] = wallItem
                }
                presenter.view.notifyDataSetChange()
                presenter.view.hideLoading()
            } catch (e: Exception) {
                // Any failure, such as a missing userId making !! throw, skips the list update and
                // redraw and only hides the indicator.
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }

    }
}
