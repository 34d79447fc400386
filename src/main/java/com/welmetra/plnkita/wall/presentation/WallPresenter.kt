/*
 * Starts each wall action either in launchUI with the CancelStrategy, so the work runs on the UI
 * thread as a child of the strategy's job, or through a launcher's start(). DislikeLauncher.start
 * calls launch with no parent job from the strategy, so that dislike is not cancelled with the
 * screen. The helpers get this presenter and read view, liferayInteractor and localRepository from
 * it.
 */
package com.welmetra.plnkita.wall.presentation

import android.widget.EditText

import com.welmetra.plnkita.chatroom.domain.UriInteractor
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import java.util.ArrayList

import javax.inject.Inject

/**
 * Presenter for the wall. The work itself lives in the helpers beside it (getPostsWall, the
 * launchers and coroutines); these members hand each action to its helper. The list the view
 * holds mixes row types, so the helpers that replace a post row get it as a list of WallItem.
 */
class WallPresenter @Inject constructor(view: WallView,
                                        strategy: CancelStrategy,
                                        navigator: MainNavigator,
                                        uriInteractor: UriInteractor,
                                        liferayInteractor: LiferayInteractor,
                                        userHelper: UserHelper,
                                        serverInteractor: GetCurrentServerInteractor,
                                        factory: RocketChatClientFactory,
                                        localRepository: LocalRepository) {

    /**
     * Internal, so the helpers given this presenter can use them; strategy below is private and
     * only used here.
     */
    internal val view: WallView = view
    internal val liferayInteractor: LiferayInteractor = liferayInteractor
    val localRepository: LocalRepository = localRepository
    private val strategy: CancelStrategy = strategy

    /**
     * Public mutable paging state; getPostsWall() sets page back to 1 before it loads.
     */
    var page: Int = 1
    var isLoading: Boolean = false

    /**
     * Reloads the wall from its first page.
     */
    fun getPostsWall() {
        page = 1
        // No member takes a Boolean, so this call goes to a function outside the class, not back
        // to this one.
        getPostsWall(false)
    }

    fun doPost(txt: String, isPin: Boolean) {
        // The suspended helper is cancelled with the strategy's job, so leaving the screen stops
        // it mid-way.
        launchUI(strategy) { postAsync(this@WallPresenter, txt, isPin) }
    }

    fun doPostImageVideo(txt: String, mediaEnc: String, mediaExt: String, isPin: Boolean) {
        launchUI(strategy) { postImageVideoAsync(this@WallPresenter, txt, mediaEnc, mediaExt, isPin) }
    }

    fun doPostDocument(txt: String, docEnc: String, docExt: String, isPin: Boolean) {
        launchUI(strategy) { postDocumentAsync(this@WallPresenter, txt, docEnc, docExt, isPin) }
    }

    fun like(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        // posts() casts rather than copies, so a helper that replaces the row at index changes the
        // view's own list; run(this) gives it the coroutine scope.
        launchUI(strategy) { LikeCoroutine(this@WallPresenter, postID, parentPostID, wallItems.posts(), index).run(this) }
    }

    fun dislike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        // Started outside launchUI, so this run is not a child of the strategy's job.
        DislikeLauncher(this, postID, parentPostID, wallItems.posts(), index).start()
    }

    /**
     * parentPostId is 0 when the caller omits it; unlike like and dislike, the parent comes first
     * and this id last.
     */
    fun postComment(parentID: Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>, editText: EditText, parentPostId: Long = 0) {
        launchUI(strategy) {
            PostCommentCoroutine(this@WallPresenter, parentID, message, parentPostId, wallItems.posts(), index, editText).run(this)
        }
    }

    fun deleteComment(commentID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        // Same launcher pattern as dislike, not launchUI.
        DeleteCommentLauncher(this, commentID, parentPostID, wallItems.posts(), index).start()
    }

    fun deletePost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        DeletePostLauncher(this, postID, wallItems.posts(), index).start()
    }

    fun reportPost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) { ReportPostCoroutine(this@WallPresenter, postID, wallItems.posts(), index).run(this) }
    }

    fun disableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        DisableCommentLauncher(this, postID, wallItems.posts(), index).start()
    }

    internal fun runEnableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        // Starts no coroutine: enableCommentBody runs as a plain call on the caller's thread.
        enableCommentBody(this, postID, wallItems.posts(), index)
    }

    /**
     * The wall is reloaded after unpinning, so the list and index are not needed.
     */
    fun unpinPost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        // The one-argument unpinPost is a function outside the class, as no member takes a Long
        // alone.
        unpinPost(postID)
    }

    /**
     * Erasure means only ArrayList is checked here; each element is checked where a helper reads
     * it as WallItem, throwing ClassCastException for any other row type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ArrayList<BaseWallItem>.posts() = this as ArrayList<WallItem>
}
