/*
 * Callbacks for the saved-posts screen, combining post-card actions, loading, messages, dialogs
 * and downloads with list updates. In the fragment, loadPosts replaces the list, loadPostMore
 * appends a page, and the last two methods toggle the footer loader.
 */
package com.welmetra.plnkita.savedposts.presenter

import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

interface SavedPostsView : PostView, LoadingView, MessageView, LoadingDialogView,
    DownloadHelperView {
    fun loadPosts(data: ArrayList<BaseWallItem>)
    fun loadPostMore(data: ArrayList<BaseWallItem>)
    fun showlLoadingPostMore()
    fun hidelLoadingPostMore()
}
