/*
 * Presenter for a group details screen that turns view events into coroutines started through
 * launchUI, all sharing one CancelStrategy. Most operations go to action objects or helper
 * functions that receive this presenter. The presenter exposes the view and its collaborators as
 * public properties. The page and isLoading fields hold paging state for profile loading, and a
 * fresh load resets them before it launches. Post and comment deletion are handled inline: they
 * show loading, call the interactor and update the view, and they hide loading on failure too.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import android.widget.EditText
import com.welmetra.plnkita.R
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch

class GroupGenericPresenterDetails @Inject constructor(
    val view: GroupGenericViewDetails,
    private val navigator: MainNavigator,
    private val strategy: CancelStrategy,
    val liferayInteractor: LiferayInteractor,
    val userHelper: UserHelper,
    val localRepository: LocalRepository

) {


    /**
     * Paging state used by the profile-loading coroutine; only loadUserProfile with loadMore false
     * resets it here.
     */
    var isLoading = false
    var page = 1

    fun toFriendList() {
        navigator.toFriendList("")
    }


    fun toProfile() {
        navigator.toProfile("")
    }

    /**
     * Builds a LikeAction from this presenter, the post and parent IDs, the wall list and the
     * position, then executes it inside the launched coroutine.
     */
    fun like(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy) { with(LikeAction(this@GroupGenericPresenterDetails, postID, parentPostID, wallItems, index)) { execute() } }
    }

    fun hidePost(postID: Long) {
        launchUI(strategy) { GroupGenericPresenterDetailsHidePost(this@GroupGenericPresenterDetails, postID).run(this) }
    }

    fun savePost(postID: Long) {
        launchUI(strategy) { savePostCoroutine(postID) }
    }

    fun dislike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy) { dislikeInScope(this@GroupGenericPresenterDetails, postID, parentPostID, wallItems, index) }
    }


    /**
     * With loadMore false (the default), the page goes back to 1 and isLoading is cleared before
     * the coroutine starts. With true, the current page state is kept, so the coroutine continues
     * from it.
     */
    fun loadUserProfile(loadMore: Boolean = false) {
        if (!loadMore) {
            page = 1
            isLoading = false
        }
        launchUI(strategy) { loadUserProfileCoroutine(loadMore) }
    }

    fun loadGaleriPreview() {
        launchUI(strategy) { with(LoadGaleriPreviewAction(this@GroupGenericPresenterDetails)) { execute() } }
    }

    fun getInfo() {
        launchUI(strategy) { GroupGenericPresenterDetailsGetInfo(this@GroupGenericPresenterDetails).run(this) }
    }


    fun loadPreviewFollower() {
        launchUI(strategy) { with(LoadPreviewFollowerAction(this@GroupGenericPresenterDetails)) { execute() } }
    }


    fun getEvents() {
        launchUI(strategy) { GroupGenericPresenterDetailsGetEvents(this@GroupGenericPresenterDetails).run(this) }
    }


    fun doPost(txt: String) {
        launchUI(strategy) { doPostInScope(this@GroupGenericPresenterDetails, txt) }
    }


    fun doPostImageVideo(txt: String, mediaEnc: String, mediaExt: String) {
        launchUI(strategy) { GroupGenericPresenterDetailsDoPostImageVideo(this@GroupGenericPresenterDetails, txt, mediaEnc, mediaExt).run(this) }
    }

    fun doPostDocument(txt: String, docEnc: String, docExt: String) {
        launchUI(strategy) { doPostDocumentInScope(this@GroupGenericPresenterDetails, txt, docEnc, docExt) }
    }

    fun deletePost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            // The body runs in a child launch. On any exception, loading is hidden and the trace
            // is printed, so the list and the success message are skipped.
            launch {
                try {
                    view.showLoading()
                    liferayInteractor.deletePost(postID)
                    // The item is removed only after the interactor call returns, and before the
                    // change notification, so the shown rows follow the list. An index outside
                    // wallItems throws here and lands in the catch.
                    wallItems.removeAt(index)
                    view.notifyDataSetChange()
                    view.hideLoading()
                    view.showMessage(R.string.postingan_berhasil_dihapus)
                } catch (e: Exception) {
                    view.hideLoading()
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * parentPostId defaults to 0 when the caller omits it. The EditText and list position are
     * passed on to postCommentCoroutine unchanged.
     */
    fun postComment(
        parentID: Long,
        message: String,
        index: Int,
        wallItems: ArrayList<BaseWallItem>,
        editText: EditText,
        parentPostId: Long = 0
    ) {
        launchUI(
            strategy,
            { postCommentCoroutine(parentID, message, parentPostId, wallItems, index, editText) }
        )
    }

    fun setLike(postID: Long, action: String) {
        launchUI(strategy) { setLikeLaunch(this@GroupGenericPresenterDetails, postID, action) }
    }


    fun deleteComment(commentID: Long) {
        launchUI(strategy) {
            view.showLoading()
            // run only groups the calls. If deleteComment throws, the reload is skipped and only
            // the loading state is hidden.
            try {
                run {
                    liferayInteractor.deleteComment(commentID)
                    view.hideLoading()
                    // After a successful delete, the profile reloads from page 1, because loadMore
                    // defaults to false. This starts a separate coroutine.
                    loadUserProfile()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
            }
        }
    }


}
