/*
 * Contract the details presenter drives. It combines post, loading, loading-dialog and message
 * behaviours with callbacks for content, comments and going back.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem

interface GenericDetailsView : PostView, LoadingView, LoadingDialogView, MessageView {

    fun setupContent(data: GenericForumItem)

    fun loadComment( data: List<CommentItem>)

    fun goBack()

    /**
     * Lets the presenter pull the forum item from the view instead of receiving it as an argument.
     */
    fun getData() : GenericForumItem

}
