/*
 * Fetches one post by its id for the detail screen in a coroutine, turns each JSON object in the
 * response into a full wall item and hands the list to the view. The presenter's isLoading flag is
 * set before the request and cleared when the coroutine ends, whether or not it fails. The outer
 * catch handles only errors raised while starting the coroutine and shows a resource message.
 */
package com.welmetra.plnkita.postdetail.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

internal fun loadPostDetail(presenter: PostDetailPresenter, item: WallItem){

    presenter.run {

        isLoading = true
        view.showLoading()

        try {

            launch {

                try {
                    val replyPostArray = JSONArray()
                    val model = liferayInteractor.getOnePostingan(localRepository["userId"].toString(), item.post_id.toString())
                    val posts = ArrayList<BaseWallItem>()

                    Timber.d("Jsonnya %s", model)

                    val replyPostArrayFromServer = JSONArray(model)

                    for (i in 0 until  replyPostArrayFromServer.length()) {
                        val mainPostItmObject = replyPostArrayFromServer.getJSONObject(i)
                        val mainPost = WallItem.getWallItemFull(mainPostItmObject, JSONObject(), localRepository)
                        posts.add(mainPost)
                        // The list is handed over after every addition, so a response with three
                        // objects reaches the view with one, then two, then three items.
                        view.loadPosts(posts)
                    }

                } catch (error: Exception) {
                    // A network or parsing failure inside the coroutine shows a text message, and
                    // the finally block below then also runs.
                    error.printStackTrace()
                    view.showMessage("Can not get post detail")
                    view.hideLoading()
                    isLoading = false
                } finally {
                    view.hideLoading()
                    isLoading = false
                }

            }

        } catch (error: Exception) {
            error.printStackTrace()
            view.showMessage(R.string.invalid_server_api_response)
            view.hideLoading()
            isLoading = false
        }
    }

}
