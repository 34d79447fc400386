/*
 * Runs the share dialog's work. The two submit methods share a post with each selected follower,
 * and with the current user when isMe is set, through the interactor, then tell the view the
 * outcome. loadList fetches the user's own profile and one page of followers, maps the JSON into
 * FriendItem objects and hands them to the view. Each method starts through launchUI with
 * cancelStrategy and makes its interactor calls inside a nested launch. isLoading and isLast are
 * paging flags shared with whoever drives loadList.
 */
package com.welmetra.plnkita.wall.share.presentation

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class ShareDialogPresenter @Inject constructor(
        private val view: ShareDialogView,
        private val lifecycleOwner: LifecycleOwner,
        private val liferayInteractor: LiferayInteractor,
        private val cancelStrategy: CancelStrategy,
        private val localRepository: LocalRepository
) {

    /**
     * Only loadList changes this, and only back to false after a page is handled without error;
     * nothing here sets it to true.
     */
    var isLoading: Boolean = false
    /**
     * Set to true once a page comes back empty; nothing here resets it.
     */
    var isLast: Boolean = false

    /**
     * Sends one doShare per selected friend in list order, then one to the user when isMe is true.
     * A failure at any call skips the remaining shares, shows the failure message and leaves the
     * dialog open.
     */
    fun submit(isMe: Boolean, data: ArrayList<FriendItem>, txt: String, postID: Long) {
            launchUI(cancelStrategy) {
                try {
                    // interactor calls are blocking, so they run in a separate coroutine
                    launch {
                        try {
                            view.showLoadingDialog()
                            val userId = localRepository.get("userId")
                            (0..data.size.minus(1)).forEach {
                                // The range is empty when data is empty, so no call is made then.
                                // A missing stored userId makes the !! throw, which the inner
                                // catch handles.
                                liferayInteractor.doShare(userId!!.toLong(),txt,postID,data[it].user_id)
                            }
                            if (isMe)
                                liferayInteractor.doShare(userId!!.toLong(),txt,postID,userId.toLong())
                            view.showMessage("Berhasil berbagi")
                            view.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            view.showMessage("Gagal berbagi")
                        }
                        // Runs after both the success path and the catch, so the loading dialog is
                        // hidden either way.
                        view.hideLoadingDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Same flow as submit but through doShareKM, with no message to the user. On failure the
     * exception is only printed and the dialog stays open.
     */
    fun submitShareKM(isMe: Boolean, data: ArrayList<FriendItem>, txt: String, postID: Long) {
            launchUI(cancelStrategy) {
                try {
                    launch {
                        try {
                            view.showLoadingDialog()
                            val userId = localRepository.get("userId")
                            (0..data.size.minus(1)).forEach {
                                liferayInteractor.doShareKM(userId!!.toLong(),txt,postID,data[it].user_id)
                            }
                            if (isMe)
                                liferayInteractor.doShareKM(userId!!.toLong(),txt,postID,userId.toLong())
                            view.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        view.hideLoadingDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    fun loadList(page: Long, search: String){
        launchUI(cancelStrategy){
            try {
                launch {
                    try{
                        val profil = JSONObject(liferayInteractor.getWallProfile())

                        // Kotlin string concatenation turns a missing stored name into the text
                        // null rather than failing.
                        view.setMe(localRepository.get("firstName") + " " +
                                localRepository.get("lastName"),
                                profil.optString("user_image").attachmentUrl(),
                                profil.optString("user_unit_value"))
                        val jsonObject = JSONArray(liferayInteractor.getFollowers(page, search,
                                localRepository.get("userId")!!.toLong()))
                        val temp = ArrayList<FriendItem>()
                        (0 until jsonObject.length()).forEach {
                            val temp1 = jsonObject.getJSONObject(it)
                            val friendItem = FriendItem()
                            friendItem.user_image = temp1.optString("user_photo").attachmentUrl()
                            friendItem.username = temp1.optString("user_name")
                            // A missing followers_id gives an empty string, so toLong throws and
                            // the whole page is dropped; isLoading then stays unchanged.
                            friendItem.user_id = temp1.optString("followers_id").toLong()
                            friendItem.user_department = temp1.optString("user_unit_value")
                            temp.add(friendItem)
                        }
                        // Example: an empty page 1 sets isLast and still sends an empty list to
                        // reset the view. An empty page 3 only sets isLast. A non-empty page 2 is
                        // appended and the next page becomes 3.
                        if (temp.isEmpty()){
                            isLast = true
                            if (page == 1.toLong())
                                view.loadFollower(temp)
                        }else{
                            if (page == 1.toLong()) {
                                view.loadFollower(temp)
                            } else {
                                view.addFollower(temp)
                            }
                            view.updatePage(page.plus(1))
                        }
                        isLoading = false
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
