/*
 * Likes a post through the Liferay interactor in a coroutine, then fetches the post again and puts
 * the fresh copy into the caller's list at the given index so the view can redraw it. Loading is
 * shown before the request and hidden on both success and failure. Errors are only printed.
 */
package com.welmetra.plnkita.postdetail.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

internal fun likeAndReloadPost(presenter: PostDetailPresenter, postID: Long, parentPostID: Long, wallItems: java.util.ArrayList<BaseWallItem>, index: Int){

    presenter.run {

        launch {
            try {

                view.showLoading()

                liferayInteractor.setLike(postID, "LIKE")

                val model: String
                if(parentPostID !=0L){ // a reply reloads its parent post
                    // The !! throws when no userId is stored; the catch below then hides the
                    // loading indicator.
                    model = liferayInteractor.getOnePostingan(localRepository["userId"]!!, parentPostID.toString())
                }else{
                    model = liferayInteractor.getOnePostingan(localRepository["userId"]!!, postID.toString())
                }
                val replyPostArray = JSONArray(model)

                // Every returned object is written to the same slot, so if two objects come back,
                // the second one is what stays at index.
                for (i in 0 until  replyPostArray.length()) {
                    val mainPostItmObject = replyPostArray.getJSONObject(i)
                    val mainPost = WallItem.getWallItemFull(mainPostItmObject, JSONObject(), localRepository)
                    wallItems[index] = mainPost

                }

                view.notifyDataSetChange()
                view.hideLoading()

            } catch (error: Exception) {
                error.printStackTrace()
                view.hideLoading()
            }

        }
    }



}
