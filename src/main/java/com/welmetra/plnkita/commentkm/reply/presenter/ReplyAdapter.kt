/*
 * Binds reply comments to the rows of a RecyclerView, with one ReplyHolder per entry of a fixed
 * list. Each bind fills in the name, avatar, text and date. It then works out the like label and
 * the button text from the stored like count and the item's like flag. Clicks are passed outward:
 * a name tap goes to WallPostView for a profile, and like, dislike and delete taps go to
 * OnCommentInComment, so the adapter changes no server state itself.
 */
package com.welmetra.plnkita.commentkm.reply.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.comment.reply.presenter.ReplyHolder
import com.welmetra.plnkita.comment.reply.viewmodel.ReplyItem
import com.welmetra.plnkita.wall.presentation.OnCommentInComment
import com.welmetra.plnkita.wall.presentation.WallPostView

class ReplyAdapter(val context: Context, val listData : List<ReplyItem>, val viewWall: WallPostView, val infComment: OnCommentInComment): RecyclerView.Adapter<ReplyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyHolder {

        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_comment_reply, parent, false)
        return ReplyHolder(view)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ReplyHolder, position: Int) {
        holder.img_friend.setImageURI(listData[position].image)
        holder.text_comment.text = listData[position].comment
        holder.comment_time.text = listData[position].date
        holder.text_name_comment.text = listData[position].name

        holder.text_name_comment.setOnClickListener {
            viewWall.toProfile(listData[position].user_id.toLong())
        }

        // Resets the like views first, because a recycled holder may still show the previous row's
        // likes.
        holder.like_notes.visibility = View.GONE
        holder.text_total_like.visibility = View.GONE
        holder.comment_like.text = "LIKE ."

        // Writes "0" back into the item so that the toInt calls below always get a number.
        if (listData[position].totallike.isEmpty())
            listData[position].totallike = "0"

        if (listData[position].totallike.toInt() >= 1) {
            holder.like_notes.visibility = View.VISIBLE
            holder.text_total_like.visibility = View.VISIBLE

            // When liked, the count includes the viewer: a totallike of "3" shows "Anda dan 2
            // orang", and "1" shows only "Anda".
            if (listData[position].isLike){
                if ((listData[position].totallike.toInt() - 1) > 0){
                    holder.text_total_like.text = "Anda dan ${(listData[position].totallike.toInt() - 1)} orang"
                    holder.comment_like.text = "DISLIKE ."
                } else {
                    holder.text_total_like.text = "Anda"
                    holder.comment_like.text = "DISLIKE ."
                }
            } else {
                holder.text_total_like.text = "${listData[position].totallike} orang"
                holder.comment_like.text = "LIKE ."
            }

        }

        // The liked state picks the call: dislike needs likeID, while like needs the reply and
        // post IDs.
        holder.comment_like.setOnClickListener {
            if (listData[position].isLike) infComment.dislike(listData[position].likeID) else infComment.like(listData[position].reply_id, listData[position].postId)
        }

        holder.comment_delete.setOnClickListener {
            infComment.deleteDialog(listData[position].reply_id)
        }

        // Visibility is set in both branches because holders are reused, so a hidden button must
        // be shown again for deletable items.
        if (!listData[position].canDelete) {
            holder.comment_delete.visibility = View.GONE
        } else {
            holder.comment_delete.visibility = View.VISIBLE
        }

    }


}
