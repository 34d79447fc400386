/*
 * Holds the views of one reply row, looking each up by id once when the holder is created.
 * ReplyAdapter can then set them directly on every bind without searching the layout again.
 */
package com.welmetra.plnkita.comment.reply.presenter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class ReplyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is a Fresco SimpleDraweeView, so the adapter passes the reply's image string straight
     * to setImageURI.
     */
    val img_friend: SimpleDraweeView = itemView.findViewById(R.id.img_friend_reply)
    val text_name_comment: TextView = itemView.findViewById(R.id.text_name_comment_reply)
    val text_comment: TextView = itemView.findViewById(R.id.text_comment_reply)
    val text_total_like: TextView = itemView.findViewById(R.id.text_total_like_reply)
    val like_notes: TextView = itemView.findViewById(R.id.like_notes_reply)
    val comment_like: TextView = itemView.findViewById(R.id.comment_like_reply)
    val comment_reply: TextView = itemView.findViewById(R.id.comment_reply_reply)
    val comment_delete: TextView = itemView.findViewById(R.id.comment_delete_reply)
    val comment_time: TextView = itemView.findViewById(R.id.comment_time_reply)
}
