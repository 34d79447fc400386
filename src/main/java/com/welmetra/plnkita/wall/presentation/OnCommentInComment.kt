package com.welmetra.plnkita.wall.presentation

interface OnCommentInComment {
    fun like(id: Long, postId : Long)
    /**
     * WallDialog calls this with its postID for deletecomment and deletereply.
     */
    fun delete(postId: Long)
    fun dislike(id: Long)
    fun share(id: Long)
    fun comment(id: Long, txt: String, index: Int,  postId : Long)
    fun deleteDialog(id: Long)
}
