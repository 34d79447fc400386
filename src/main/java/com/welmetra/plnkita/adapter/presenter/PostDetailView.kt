/*
 * Actions for a single-post detail screen, with loading and message behaviour inherited from the
 * core interfaces.
 */
package com.welmetra.plnkita.adapter.presenter

import com.welmetra.plnkita.adapter.base.BasePostView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface PostDetailView : BasePostView, LoadingView, MessageView {

    /**
     * Unlike PostView, these actions take only an id, with no wall list or row index.
     */
    fun clickLike(id: Long)
    fun clickDisLike(id: Long)
    fun postComment(id: Long, txt: String)
    fun clickHidePost(id: Long)
    fun clickSavePost(id: Long)
    fun clickDeletePost(id: Long)
    fun clickReportPost(id: Long)
    fun reloadWall()
    fun commentDeletePost(id: Long)
    fun toProfile(id: Long)
    fun toUserProfile()
}
