package com.welmetra.plnkita.wall.presentation

/**
 * like, dislike, share and deleteDialog do nothing unless overridden, so a listener that only
 * serves a dialog's delete and comment can leave them out.
 */
interface OnCommentInComment {
    fun like(id: Long, postId : Long) {}
    /**
     * WallDialog calls this with its postID for deletecomment and deletereply.
     */
    fun delete(postId: Long)
    fun dislike(id: Long) {}
    fun share(id: Long) {}
    fun comment(id: Long, txt: String, index: Int,  postId : Long)
    fun deleteDialog(id: Long) {}
}
