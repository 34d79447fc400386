/*
 * Binds each CommentItem in a fixed list to an item_comment row, filling avatar, text, name, time
 * and like summary, and nesting a ReplyAdapter for that comment's replies. Taps are forwarded
 * outward: name and like taps go to WallPostView, reply-send and delete taps go to commentInf, and
 * reply rows receive commentReplyInf. The only change the adapter makes to the list is turning an
 * empty like count into "0".
 */
package com.welmetra.plnkita.commentkm.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.comment.presentation.CommentHolder
import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.commentkm.reply.presenter.ReplyAdapter
import com.welmetra.plnkita.wall.presentation.OnCommentInComment
import com.welmetra.plnkita.wall.presentation.WallPostView

class CommentAdapter(
    val context : Context,
    val listData: List<CommentItem>,
    val viewWall: WallPostView,
    val commentInf: OnCommentInComment,
    val commentReplyInf: OnCommentInComment
) : RecyclerView.Adapter<CommentHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        return CommentHolder(
            LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Click listeners capture the bind position i, so each acts on whatever item is at i when
     * tapped.
     */
    override fun onBindViewHolder(holder: CommentHolder, i: Int) {
        holder.img_friend.setImageURI(listData[i].image)
        holder.imageReplyComment.setImageURI(listData[i].image)
        holder.text_comment.text = listData[i].comment
        holder.text_name_comment.text = listData[i].name
        holder.text_name_comment.setOnClickListener {
            viewWall.toProfile(listData[i].user_id)
        }

        // Collapsed on every bind so a recycled holder does not keep another row's open reply box;
        // the reply button opens it again.
        holder.reply_container.visibility = View.GONE

        // A fresh layout manager and ReplyAdapter are built on each bind for this comment's
        // replies.
        holder.list_reply_add.layoutManager = LinearLayoutManager(context)
        holder.list_reply_add.adapter = ReplyAdapter(
            context,
            listData[i].itemReply,
            viewWall,
            commentReplyInf
        )

        // An empty count is written back as "0" so the toInt calls below get a number to parse.
        if(listData[i].totallike.isEmpty())
            listData[i].totallike = "0"

        if(listData[i].totallike.toInt() < 1){
            holder.like_notes.visibility = View.GONE
            holder.comment_like.text = "LIKE     •"
        }
        else{
            // A liked comment counts the viewer in totallike: "3" shows "Anda dan 2 orang", while
            // "1" shows just "Anda".
            if(listData[i].isLike){
                val totalLike = listData[i].totallike.toInt() - 1
                if(totalLike > 0)
                    holder.text_total_like.text = "Anda dan $totalLike orang"
                else
                    holder.text_total_like.text = "Anda"

                holder.comment_like.text = "DISLIKE •"
            }
            else{
                holder.text_total_like.text = "${listData[i].totallike} orang"
                holder.comment_like.text = "LIKE     •"
            }
            holder.like_notes.visibility = View.VISIBLE
        }
        holder.comment_time.text = listData[i].date

        holder.comment_reply.setOnClickListener {
            holder.reply_container.visibility = View.VISIBLE
        }

        // Sends the typed reply text with the comment id, row position and post id; the text box
        // is not cleared here.
        holder.btn_comment.setOnClickListener {
            commentInf.comment(
                listData[i].comment_id, holder.txt_to_comment.text.toString(),
                i, listData[i].post_id
            )
        }

        holder.comment_delete.setOnClickListener {
            commentInf.deleteDialog(listData[i].comment_id)
        }

        // Both branches are set because a recycled holder keeps the visibility from its last bind.
        if(!listData[i].canDelete)
            holder.comment_delete.visibility = View.GONE
        else
            holder.comment_delete.visibility = View.VISIBLE

        // Uses the stored flag: liked rows send likeID to unlike, others send comment_id to like;
        // the row text changes only when it is bound again.
        holder.comment_like.setOnClickListener {
            if(listData[i].isLike){
                viewWall.clickDisLike(listData[i].likeID)
            }else{
                viewWall.clickLike(listData[i].comment_id)
            }
        }
    }
}
