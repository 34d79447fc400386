/*
 * Declares the actions a wall screen must handle, such as posting, commenting, liking and
 * moderating posts. Callers identify posts and comments by Long IDs and pass text as Strings.
 */
package com.welmetra.plnkita.wall.presentation

interface WallPostView {

    fun postText(txt: String)

    fun updateCEOQuote(quote: String)

    fun clickPostImageVideo()

    fun reloadWall()

    fun clickPostFile(postID: Long)

    fun setLike(postID: Long, action: String)

    fun postComment(parentID: Long, message: String)

    fun commentDeletePost(commentID: Long)

    fun clickLike(postID: Long)

    fun clickDisLike(postID: Long)

    fun clickDeletePost(postID: Long)

    fun clickReportPost(postID: Long)

    fun clickHidePost(postID: Long)

    fun toProfile(postID: Long)

    fun clickSavePost(postID: Long)
}
