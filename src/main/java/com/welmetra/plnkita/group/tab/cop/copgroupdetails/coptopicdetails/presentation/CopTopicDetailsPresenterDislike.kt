/*
 * Records a dislike on a post and then refreshes one entry of the shared wall list from the
 * server. doResume launches in the caller's CoroutineScope, where it shows loading, sends the
 * dislike, fetches the post, and turns the returned JSON array into wall items. Those items are
 * stored into wallItems at index before the view is told to redraw. Loading is hidden whether the
 * steps succeed or fail.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class CopTopicDetailsPresenterDislike(
    private val presenter: CopTopicDetailsPresenter,
    private val postID: Long,
    private val parentPostID: Long,
    private val wallItems: ArrayList<BaseWallItem>,
    private val index: Int
) {
    fun CoroutineScope.doResume() {
        launch {
            try {
                presenter.view.showLoading()
                presenter.liferayInteractor.setLike(postID, "DISLIKE")

                //get_one request
                val resBody = if (parentPostID != 0L) {
                    presenter.liferayInteractor.getOnePostingan(
                        presenter.localRepository.get("userId")!!,
                        parentPostID.toString()
                    )
                } else {
                    presenter.liferayInteractor.getOnePostingan(
                        presenter.localRepository.get("userId")!!,
                        postID.toString()
                    )
                }

                val jsonArray = JSONArray(resBody)
                // Every element is written to the same slot, so only the last array element
                // remains there; an empty array leaves the slot unchanged but still redraws.
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val wallItem = WallItem.getWallItem(jsonObject, JSONObject(), presenter.localRepository)
                    wallItems[index] = wallItem
                }
                presenter.view.notifyDataSetChange()
                presenter.view.hideLoading()
            }catch (e:Exception){
                // Any failure, whether from the network, JSON parsing or a missing userId, is only
                // printed and ends loading, with no redraw.
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}
