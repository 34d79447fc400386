/*
 * Drives a profile screen: nearly every public method starts a coroutine through launchUI tied to
 * the CancelStrategy, then hands the work to an action or task object, or to a function imported
 * from the same package under a Block alias. It passes along the presenter itself or its
 * arguments, so those helpers can use the view, liferayInteractor, userHelper and the shared
 * fields. The server URL, the client and the signed-in user's details are read once, when the
 * presenter is built. The page and isLoading fields hold the paging state for profile loading. A
 * delete reloads the profile from page 1 once it succeeds.
 */
package com.welmetra.plnkita.profileinformation.presentation

import android.widget.EditText

import com.welmetra.plnkita.chatroom.domain.UriInteractor
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.profile.viewmodel.FriendPreviewItem
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import com.welmetra.plnkita.profileinformation.presentation.disableComment as disableCommentBlock
import com.welmetra.plnkita.profileinformation.presentation.doPost as doPostBlock
import com.welmetra.plnkita.profileinformation.presentation.doPostDocument as doPostDocumentBlock
import com.welmetra.plnkita.profileinformation.presentation.doPostImageVideo as doPostImageVideoBlock
import com.welmetra.plnkita.profileinformation.presentation.enableComment as enableCommentBlock
import com.welmetra.plnkita.profileinformation.presentation.hidePost as hidePostBlock
import com.welmetra.plnkita.profileinformation.presentation.loadPreviewFollower as loadPreviewFollowerBlock

/**
 * view, liferayInteractor, userHelper and localRepository are public so the helper actions can
 * reach them. serverInteractor and factory are used only while the fields below are set up.
 */
class ProfileInformationPresenter @Inject constructor(
        val view: ProfileInformationView,
        private val navigator: MainNavigator,
        private val strategy: CancelStrategy,
        private val uriInteractor: UriInteractor,
        val liferayInteractor: LiferayInteractor,
        val userHelper: UserHelper,
        serverInteractor: GetCurrentServerInteractor,
        factory: RocketChatClientFactory,
        val localRepository: LocalRepository) {

    /**
     * The !! throws if there is no current server, so the presenter cannot be built without one.
     */
    val serverUrl = serverInteractor.get()!!
    /**
     * The client is built once for the server URL read above and is reused for the presenter's
     * lifetime.
     */
    val client = factory.create(serverUrl)
    /**
     * Falls back to an empty string when there is no signed-in user, so the id is never null.
     */
    val myselfId = userHelper.user()?.id ?: ""
    private var myselfName = userHelper.user()?.name ?: ""
    var myselfUsername = userHelper.username() ?: ""
    /**
     * Takes the first email address only, and falls back to an empty string if the user or the
     * list is missing.
     */
    private var myselfEmailAddress = userHelper.user()?.emails?.getOrNull(0)?.address ?: ""
    var isLoading = false
    /**
     * The page numbers start at 1. A fresh load sets it back to 1, and a load-more call keeps it.
     */
    var page = 1

    fun loadUserProfile(user_id: Long, loadMore:Boolean = false) {
        // A fresh load clears the paging state before the coroutine starts, so the load begins at
        // page 1. With loadMore true, the loader continues from the current page and isLoading.
        if (!loadMore) {
            page = 1
            isLoading = false
        }
        // The arguments go in the order (Boolean, Long), which does not match this method's (Long,
        // Boolean). The call therefore goes to another loadUserProfile overload and does not call
        // this method again.
        launchUI(strategy) { loadUserProfile(loadMore, user_id) }
    }

    fun loadGaleriPreview(user_id: Long) {
        launchUI(strategy) { with(LoadGaleriPreviewAction(this@ProfileInformationPresenter, user_id)) { execute() } }
    }

    /**
     * Runs on the caller's thread with no coroutine and sends a fixed list of ten preview items
     * straight to the view.
     */
    fun loadFriendPreview() {
        view.loadPreviewfrined(arrayListOf(
                FriendPreviewItem("http://lorempixel.com/200/200/people/1"),
                FriendPreviewItem("http://lorempixel.com/200/200/people/2"),
                FriendPreviewItem("http://lorempixel.com/200/200/people/3"),
                FriendPreviewItem("http://lorempixel.com/200/200/people/4"),
                FriendPreviewItem("http://lorempixel.com/200/200/people/5"),
                FriendPreviewItem("http://lorempixel.com/200/200/people/6"),
                FriendPreviewItem("http://lorempixel.com/200/200/people/7"),
                FriendPreviewItem("http://lorempixel.com/200/200/people/8"),
                FriendPreviewItem("http://lorempixel.com/200/200/people/9"),
                FriendPreviewItem("http://lorempixel.com/200/200/people/10")
        ))
    }

    fun loadPreviewFollower(user_id: Long) {
        launchUI(strategy) { loadPreviewFollowerBlock(user_id) }

    }

    fun doPost(txt: String, user_id: Long) {
        launchUI(strategy) { doPostBlock(txt, user_id) }
    }

    fun doPostImageVideo(txt: String, mediaEnc: String, mediaExt:String, user_id: Long) {
        launchUI(strategy) { doPostImageVideoBlock(txt, mediaEnc, mediaExt, user_id) }
    }

    fun doPostDocument(txt: String, docEnc: String, docExt:String, user_id: Long) {
        launchUI (strategy) { doPostDocumentBlock(txt, docEnc, docExt, user_id) }

    }

    fun deletePost(postID: Long, user_id: Long) {
        launchUI(strategy) {
            // The loading indicator is hidden inside the inner launch once deletePost returns or
            // fails.
            view.showLoading()
            try {
                // The outer try only guards starting this inner coroutine. Errors from deletePost
                // are caught inside it.
                launch {
                    try {
                    liferayInteractor.deletePost(postID)
                    view.hideLoading()
                    // user_id is passed without loadMore, so the reload resets paging to page 1.
                    loadUserProfile(user_id)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun resetAvatar() {
        launchUI(strategy) { ResetAvatarAction(this@ProfileInformationPresenter).run() }

    }

    /**
     * parentPostId defaults to 0 when the caller leaves it out. Note that PostCommentAction takes
     * it before wallItems and takes index before editText.
     */
    fun postComment(parentID: Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>, editText: EditText, parentPostId: Long = 0) {
        launchUI(strategy) { PostCommentAction(this@ProfileInformationPresenter, parentID, message, parentPostId, wallItems, index, editText).run() }

    }

    fun like(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy) { with(LikeAction(this@ProfileInformationPresenter, postID, parentPostID, wallItems, index)) { execute() } }

    }

    fun dislike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        // The arguments go as (Long, Long, list, Int), which differs from this method's order, so
        // the call goes to another dislike function and does not call this method again.
        launchUI(strategy) { dislike(postID, parentPostID, wallItems, index) }
    }

    fun setLike(postID: Long, action: String) {
        launchUI(strategy) { SetLikeTask(this@ProfileInformationPresenter, postID, action).run() }

    }

    /**
     * Follows the same pattern as deletePost. Here the outer catch also hides the loading
     * indicator.
     */
    fun deleteComment(commentID: Long, user_id: Long) {
        launchUI(strategy) {
            view.showLoading()
            try {
                launch {
                    try {
                    liferayInteractor.deleteComment(commentID)
                    view.hideLoading()
                    loadUserProfile(user_id)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
            }
        }

    }

    fun reportPost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) { ReportPostAction(this@ProfileInformationPresenter, postID, wallItems, index).run() }

    }

    fun disableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) { disableCommentBlock(postID, wallItems, index) }
    }

    fun enableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) { enableCommentBlock(postID, wallItems, index) }

    }

    fun hidePost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) { with(HidePostAction(this@ProfileInformationPresenter, postID, wallItems, index)) { execute() } }

    }

    /**
     * With only a post id, the save goes through SavePostWithMessageTask. The overload below that
     * also takes user_id uses SavePostTask.
     */
    fun savePost(postID: Long) {
        launchUI(strategy) { SavePostWithMessageTask(this@ProfileInformationPresenter, postID).run() }

    }

    fun savePost(postID: Long, user_id: Long) {
        launchUI(strategy) { SavePostTask(this@ProfileInformationPresenter, postID, user_id).run() }

    }

    /**
     * This overload takes a user id rather than a list position, and it hands the work to the
     * imported hidePost block instead of HidePostAction.
     */
    fun hidePost(postID: Long, user_id: Long) {
        launchUI(strategy) { hidePostBlock(postID, user_id) }

    }

    /**
     * Navigates at once on the caller's thread, with no coroutine.
     */
    fun toUserProfile() {
        navigator.toUserProfile()
    }



}
