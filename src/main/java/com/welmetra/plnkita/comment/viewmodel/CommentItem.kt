/*
 * Holds one comment as a mutable, serializable wall item extending BaseWallItem, carrying its like
 * state and the ReplyItem list that CommentAdapter passes to a nested reply list.
 */
package com.welmetra.plnkita.comment.viewmodel

import com.welmetra.plnkita.comment.reply.viewmodel.ReplyItem
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

import java.io.Serializable

class CommentItem: BaseWallItem(), Serializable {
    var image: String = ""
    var name: String = ""
    var date: String = ""
    var comment: String = ""
    var totallike: String = ""
    var isLike : Boolean = false
    var likes: List<ItemLikes> = listOf()
    var itemReply: List<ReplyItem> = listOf()
    var likeID : Long = 0

    var user_id: Long = 0
    var comment_id: Long = 0
    var wall_comment_id: Long = 0
    var post_id: Long = 0
    var canDelete = false
}
