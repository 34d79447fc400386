/*
 * Mutable holder for one forum topic: its text, creator, counters, attachment fields and per-user
 * flags, plus its comments and likes. Being Serializable, serializing a non-empty list also needs
 * CommentItem or ItemLikes to be Serializable.
 */
package com.welmetra.plnkita.forum.generic.viewmodel

import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import java.io.Serializable

class GenericForumItem : Serializable {
    var topic_id: Long = 0
    var title: String = ""
    var content: String = ""
    var creator: String = ""
    var creator_image: String = ""
    var userimage: String = ""
    var view: Long = 0
    var response: Int = 0
    var like: Int = 0
    var created_date: String = ""
    var image: String = ""
    var attachment: String = ""
    var dokumen: String = ""
    var tipedokumen: String = ""
    var group_id: String = ""
    var user_id: String = ""
    var isLiked: Boolean = false
    var isPinned: Boolean = false
    var canDelete: Boolean = false

    /**
     * comment is a mutable ArrayList; likes is a read-only List, changed only by assigning a new
     * list.
     */
    var comment = arrayListOf<CommentItem>()
    var likes = listOf<ItemLikes>()
}
