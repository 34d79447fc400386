/*
 * Holds one reply to a comment as a serializable set of mutable fields, each defaulting to an
 * empty string, zero, false or an empty list.
 */
package com.welmetra.plnkita.comment.reply.viewmodel

import com.welmetra.plnkita.likes.viewmodel.ItemLikes

import java.io.Serializable

class ReplyItem: Serializable{
    var image: String = ""
    var name: String = ""
    var date: String = ""
    var comment: String = ""
    var totallike: String = ""
    var likes: List<ItemLikes> = listOf()

    var isLike : Boolean = false
    var likeID : Long = 0

    var user_id: String = ""
    var reply_id: Long = 0
    var canDelete = false
    var comment_id: Long = 0
    var postId: Long = 0
}
