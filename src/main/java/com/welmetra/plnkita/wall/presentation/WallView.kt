/*
 * Joins the message, loading, post, download and loading-dialog view contracts with wall-specific
 * calls: handing over a full list of wall items, handing over a further batch through
 * loadPostMore, toggling a separate load-more indicator, notifying a data change and reacting to
 * back presses.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.adapter.presenter.AddPostView
import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.adapter.presenter.PostBeritaView
import com.welmetra.plnkita.adapter.presenter.PostCeoQuoteView
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

import java.util.ArrayList

interface WallView :
    MessageView,
    LoadingView,
    PostCeoQuoteView,
    PostView,
    AddPostView,
    PostBeritaView,
    DownloadHelperView,
    LoadingDialogView {
    
    fun loadPosts(data: ArrayList<BaseWallItem>)

    fun backPressed()

    fun notifyDataSetChange()

    fun loadPostMore(data: ArrayList<BaseWallItem>)

    fun showlLoadingPostMore()

    fun hidelLoadingPostMore()

}
