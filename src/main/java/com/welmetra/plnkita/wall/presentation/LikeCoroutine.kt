/*
 * Records a like on a post in a background job. It then refetches the post from the server,
 * rebuilds the list entry at the given index from the reply and refreshes the view. Loading is
 * shown throughout and hidden on both success and failure.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class LikeCoroutine(private val presenter : WallPresenter, private val postID : Long, private val parentPostID : Long, private val wallItems : ArrayList<WallItem>, private val index : Int) {
    fun run(scope : CoroutineScope){
        launch {
            try{
                presenter.view.showLoading()
                presenter.liferayInteractor.setLike(postID, "LIKE")
                // A nonzero parentPostID makes the parent post the one refetched; 0 refetches the
                // liked post itself. The userId entry must exist in localRepository, or the !!
                // throws and the catch hides loading.
                val postinganResult = if (parentPostID != 0L) presenter.liferayInteractor.getOnePostingan(
                        presenter.localRepository["userId"]!!,
                        parentPostID.toString()
                )
                else presenter.liferayInteractor.getOnePostingan(presenter.localRepository["userId"]!!, postID.toString())
                val arrayPostingan = JSONArray(postinganResult)
                for (i in 0 until arrayPostingan.length()){
                    val jsonObject1 = arrayPostingan.getJSONObject(i)
                    // Every element overwrites the same slot, so with several results only the
                    // last one stays; an empty array leaves the old item in place.
                    wallItems[index] = WallItem.getWallItem(jsonObject1, JSONObject(),presenter.localRepository)
                }

                presenter.view.notifyDataSetChange()
                presenter.view.hideLoading()
            }catch (e : Exception){
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}
