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

/**
 * Presenter for group details. Each action hands its work to a coroutine started through launchUI
 * with the shared CancelStrategy.
 */
class GroupGenericPresenterDetails @Inject constructor(
    val view: GroupGenericViewDetails,
    private val navigator: MainNavigator,
    private val strategy: CancelStrategy,
    val liferayInteractor: LiferayInteractor,
    val userHelper: UserHelper,
    val localRepository: LocalRepository

) {


    /**
     * Paging state read by loadUserProfileCoroutine. Pages count from 1.
     */
    var isLoading = false
    var page = 1

    fun toFriendList() {
        navigator.toFriendList("")
    }


    fun toProfile() {
        navigator.toProfile("")
    }

    fun like(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy, likeCoroutine(this, postID, parentPostID, wallItems, index))
    }

    fun hidePost(postID: Long) {
        launchUI(strategy, hidePostCoroutine(this, postID))
    }

    fun savePost(postID: Long) {
        launchUI(strategy, savePostCoroutine(this, postID))
    }

    fun dislike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy, dislikeCoroutine(this, postID, parentPostID, wallItems, index))
    }


    fun loadUserProfile(loadMore: Boolean = false) {
        // A fresh load resets paging to the first page and clears isLoading. A load-more keeps
        // both so the next page follows on.
        if (!loadMore) {
            page = 1
            isLoading = false
        }
        launchUI(strategy, loadUserProfileCoroutine(this, loadMore))
    }

    fun loadGaleriPreview() {
        launchUI(strategy, loadGaleriPreviewCoroutine(this))
    }

    fun getInfo() {
        launchUI(strategy, getInfoCoroutine(this))
    }


    fun loadPreviewFollower() {
        launchUI(strategy, loadPreviewFollowerCoroutine(this))
    }


    fun getEvents() {
        launchUI(strategy, getEventsCoroutine(this))
    }


    fun doPost(txt: String) {
        launchUI(strategy, doPostCoroutine(this, txt))
    }


    fun doPostImageVideo(txt: String, mediaEnc: String, mediaExt: String) {
        launchUI(strategy, doPostImageVideoCoroutine(this, txt, mediaEnc, mediaExt))
    }

    fun doPostDocument(txt: String, docEnc: String, docExt: String) {
        launchUI(strategy, doPostDocumentCoroutine(this, txt, docEnc, docExt))
    }

    fun deletePost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            launch {
                try {
                    view.showLoading()
                    liferayInteractor.deletePost(postID)
                    // The item is removed only after deletePost returns, so a failed delete leaves
                    // the list unchanged. The index must still point at the deleted post.
                    wallItems.removeAt(index)
                    view.notifyDataSetChange()
                    view.hideLoading()
                    view.showMessage(R.string.postingan_berhasil_dihapus)
                } catch (e: Exception) {
                    // On failure the spinner is hidden but no message is shown.
                    view.hideLoading()
                    e.printStackTrace()
                }
            }
        }
    }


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
            postCommentCoroutine(this, parentID, message, parentPostId, wallItems, index, editText)
        )
    }

    fun setLike(postID: Long, action: String) {
        launchUI(strategy, setLikeCoroutine(this, postID, action))
    }


    fun deleteComment(commentID: Long) {
        launchUI(strategy) {
            view.showLoading()
            try {
                launch {
                    liferayInteractor.deleteComment(commentID)
                    view.hideLoading()
                    // Reloads from the first page, because loadMore defaults to false.
                    loadUserProfile()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
            }
        }
    }


}
