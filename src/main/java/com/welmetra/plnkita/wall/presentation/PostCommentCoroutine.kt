/*
 * Posts a comment under a parent item, then refetches the enclosing post and swaps it into the
 * list at the given index so the new comment shows. Loading starts on the caller's thread before
 * the job is launched. The text field is cleared right after launching, without waiting for the
 * server reply.
 */
package com.welmetra.plnkita.wall.presentation

import android.widget.EditText
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class PostCommentCoroutine(private val presenter : WallPresenter, private val parentID : Long, private val message : String, private val parentPostId : Long, private val wallItems : ArrayList<WallItem>, private val index : Int, private val editText : EditText) {
    fun run(scope : CoroutineScope){
        // This is hidden only from inside the job, or by the outer catch if launching itself
        // throws.
        presenter.view.showLoading()
        try {
            launch {
                // Failures inside the launched job are not seen by the outer catch
                try {
                    presenter.liferayInteractor.userComment(parentID, message)
                    // A parentPostId of 0 means parentID is itself the top-level post, so it is
                    // refetched directly; otherwise the enclosing post is fetched by parentPostId.
                    val postinganResult = if(parentPostId == 0L)  presenter.liferayInteractor.getOnePostingan(presenter.localRepository["userId"]!!, parentID.toString())
                    else presenter.liferayInteractor.getOnePostingan(presenter.localRepository["userId"]!!, parentPostId.toString())
                    val arrayPostingan = JSONArray(postinganResult)
                    for (i in 0 until arrayPostingan.length()){
                        val jsonObject1 = arrayPostingan.getJSONObject(i)
                        wallItems[index] = WallItem.getWallItem(jsonObject1, JSONObject(), presenter.localRepository)
                    }
                    presenter.view.notifyDataSetChange()
                    presenter.view.hideLoading()
                }catch (e : Exception){
                    e.printStackTrace()
                    presenter.view.hideLoading()
                }
            }
            // This runs as soon as the job is launched, so the field is emptied even if sending
            // the comment later fails.
            editText.setText("")
        }catch (e : Exception){
            e.printStackTrace()
            presenter.view.hideLoading()
        }
    }
}
