/*
 * Looks up every view of one inflated comment row once and keeps each as a field, so each bind
 * reuses them instead of searching the layout again.
 */
package com.welmetra.plnkita.comment.presentation

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class CommentHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    val img_friend: SimpleDraweeView = itemView.findViewById<SimpleDraweeView>(R.id.img_friend)
    val text_name_comment: TextView = itemView.findViewById<TextView>(R.id.text_name_comment)
    val text_comment: TextView = itemView.findViewById<TextView>(R.id.text_comment)
    val text_total_like: TextView = itemView.findViewById<TextView>(R.id.text_total_like)
    /**
     * The adapter shows and hides like_notes together with lyt_like_notes, depending on whether
     * the comment has any likes.
     */
    val like_notes: TextView = itemView.findViewById<TextView>(R.id.like_notes)
    val comment_like: TextView = itemView.findViewById<TextView>(R.id.comment_like)
    val comment_reply: TextView = itemView.findViewById<TextView>(R.id.comment_reply)
    val comment_delete: TextView = itemView.findViewById<TextView>(R.id.comment_delete)
    val comment_time: TextView = itemView.findViewById<TextView>(R.id.comment_time)
    val reply_container: LinearLayout = itemView.findViewById<LinearLayout>(R.id.reply_container)
    val txt_to_comment: EditText = itemView.findViewById<EditText>(R.id.txt_to_comment)
    /**
     * This field is bound to R.id.lyt_comment and acts as the send control for the text in
     * txt_to_comment.
     */
    val btn_comment: LinearLayout = itemView.findViewById<LinearLayout>(R.id.lyt_comment)
    val list_reply_add: RecyclerView = itemView.findViewById<RecyclerView>(R.id.list_reply_add)
    /**
     * This avatar sits beside the reply box, and the adapter fills it with the current user's
     * photo.
     */
    val imageReplyComment: SimpleDraweeView = itemView.findViewById<SimpleDraweeView>(R.id.imageReplyComment)
    val lyt_comment_post: LinearLayout = itemView.findViewById<LinearLayout>(R.id.lyt_comment_post)
    val lyt_like_notes: LinearLayout = itemView.findViewById<LinearLayout>(R.id.lyt_like_notes)

}
