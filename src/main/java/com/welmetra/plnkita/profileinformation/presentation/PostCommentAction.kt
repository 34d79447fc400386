/*
 * Posts a comment under a wall post, then refetches the affected post and swaps it into one slot
 * of the caller's wall list. `run` shows the loading indicator and starts a coroutine. The
 * coroutine calls `userComment`, then `getOnePostingan`, and parses each returned JSON object into
 * a wall item. Only the list write, the view refresh and the loading hide are switched to the UI
 * context. If anything fails, loading is hidden, and the text is put back only when the comment
 * itself was not sent.
 */
package com.welmetra.plnkita.profileinformation.presentation

import android.widget.EditText
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import java.util.ArrayList
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class PostCommentAction(private val presenter: ProfileInformationPresenter, private val parentID:Long, private val message:String, private val parentPostId:Long, private val wallItems:ArrayList<BaseWallItem>, private val index:Int, private val editText: EditText) {

    fun run(){
        presenter.view.showLoading()
        try {
            // The field is cleared as soon as this coroutine is launched, without waiting for the
            // comment to be sent; it gets the message back if sending fails.
            launch {
              // Set only after `userComment` returns, so a failure while refetching or parsing
              // does not restore text that was already posted.
              var sent = false
              try {
                presenter.liferayInteractor.userComment(parentID, message)
                sent = true
                // A `parentPostId` of 0 means `parentID` itself is the post to refetch. For
                // example, parentID=42 with parentPostId=0 reloads post 42.
                val postings = if(parentPostId==0L){
                    // If no "userId" is stored, `!!` throws here after `sent` is true, so the
                    // catch hides loading but leaves the field empty.
                    presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, parentID.toString())
                }else{
                    presenter.liferayInteractor.getOnePostingan(presenter.localRepository.get("userId")!!, parentPostId.toString())
                }
                val posting = JSONArray(postings)
                val items = ArrayList<BaseWallItem>()
                // An empty array gives the empty range 0..-1, so nothing is replaced but the view
                // is still notified.
                for (i in 0..(posting.length() - 1)) {
                    val p = posting.getJSONObject(i)
                    var site = JSONObject()
                    val item = WallItem.getWallItem(p,site, presenter.localRepository)
                    items.add(item)
                }
                withContext(UI) {
                    for (item in items) {
                        // Every parsed item goes to the same `index`, so the last one wins. With
                        // two objects, slot `index` ends up holding the second.
                        wallItems[index]= item
                    }
                    presenter.view.notifyDataSetChange()
                    presenter.view.hideLoading()
                }
              } catch (e: Exception) {
                e.printStackTrace()
                withContext(UI) {
                    presenter.view.hideLoading()
                    if (!sent) {
                        editText.setText(message)
                    }
                }
              }
            }
            editText.setText("")
        } catch (e: Exception) {
            e.printStackTrace()
            presenter.view.hideLoading()
        }
    }

}
