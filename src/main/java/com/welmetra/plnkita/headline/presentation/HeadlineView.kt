/*
 * Extends WallView with a callback that receives the comments to display.
 */
package com.welmetra.plnkita.headline.presentation

import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.wall.presentation.WallView

interface HeadlineView : WallView {

    fun loadComment(data: List<CommentItem>)

}
