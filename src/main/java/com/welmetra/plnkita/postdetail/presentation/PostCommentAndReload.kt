/*
 * Sends a comment under a post in a coroutine, clears the input field, then reloads the post the
 * comment belongs to. It puts the new copy into the caller's list at index and asks the view to
 * refresh. Loading is shown up front and hidden on both success and failure, and failures are only
 * printed.
 */
package com.welmetra.plnkita.postdetail.presentation

import android.widget.EditText
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

internal fun postCommentAndReload(presenter: PostDetailPresenter, parentID: Long, message: String, parentPostId: Long, wallItems: java.util.ArrayList<BaseWallItem>, index: Int, editText: EditText){


    presenter.run {
        view.showLoading()

        // Only starting the coroutine is covered here; failures inside launch reach its own
        // catch.
        try {

            launch {
              try {
                liferayInteractor.userComment(parentID, message)

                // Cleared only once the comment has been sent.
                editText.post { editText.setText("") }

                val model: String
                // When parentPostId is 0, the comment was placed directly on a top-level post, so
                // that post (parentID) is reloaded; otherwise the outer post given by parentPostId
                // is fetched.
                if(parentPostId ==0L){
                    model = liferayInteractor.getOnePostingan(localRepository["userId"]!!, parentID.toString())
                }else{
                    model = liferayInteractor.getOnePostingan(localRepository["userId"]!!, parentPostId.toString())
                }


                val replyPostArray = JSONArray(model)

                for (i in 0 until  replyPostArray.length()) {
                    val mainPostItmObject = replyPostArray.getJSONObject(i)
                    val mainPost = WallItem.getWallItemFull(mainPostItmObject, JSONObject(), localRepository)
                    // As with likes, each returned object overwrites the same index, so only the
                    // last one is kept.
                    wallItems[index] = mainPost
                }

                view.notifyDataSetChange()


                view.hideLoading()
              } catch (error: Exception) {
                error.printStackTrace()
                view.hideLoading()
              }
            }

        } catch (error: Exception) {
            error.printStackTrace()
            view.hideLoading()
        }

    }
}
