/*
 * Binds each reply in listData to a row inflated from item_comment_reply, showing its avatar,
 * name, text, time, like summary and a delete button. Avatar and name taps open a profile through
 * postView. Like, dislike and delete taps first give postView the adapter's positionIndex and the
 * row's postId, then call infComment. Tapping the like summary opens DialogLikes, whose dismissal
 * reloads the wall.
 */
package com.welmetra.plnkita.comment.reply.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.comment.reply.viewmodel.ReplyItem
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.likes.ui.DialogLikes
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.wall.presentation.OnCommentInComment

/**
 * isKm chooses which id a dislike is sent with. positionIndex is one value shared by every row,
 * while postId is read from each row's own item.
 */
class ReplyAdapter(
    val context: Context,
    val listData: List<ReplyItem>,
    val postView: PostView,
    val isKm: Boolean,
    val infComment: OnCommentInComment,
    private val localRepository: LocalRepository? = null,
    val positionIndex: Int = 0
) : RecyclerView.Adapter<ReplyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyHolder {
        return ReplyHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_comment_reply, parent, false
            )
        )
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: ReplyHolder, position: Int) {
        holder.img_friend.setImageURI(listData[position].image)
        holder.img_friend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The stored userId is compared with the reply's user_id, ignoring case. A
                // mismatch opens that user's profile with the id parsed as Long, and a match opens
                // the viewer's own profile.
                if (localRepository!!.get("userId")
                        .equals(listData[position].user_id.toString(), true).not()
                ) {
                    postView.toProfile(listData[position].user_id.toLong())
                } else {
                    postView.toUserProfile()
                }
            }
        })
        holder.text_comment.text = listData[position].comment

        // An empty date shows the GlobalVar.BARU_SAJA text instead of a blank time.
        if (listData[position].date == "") {
            holder.comment_time.text = GlobalVar.BARU_SAJA
        } else {
            holder.comment_time.text = listData[position].date
        }

        holder.text_name_comment.text = listData[position].name
        holder.text_name_comment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (localRepository!!.get("userId")
                        .equals(listData[position].user_id, true).not()
                ) {
                    postView.toProfile(listData[position].user_id.toLong())
                } else {
                    postView.toUserProfile()
                }
            }
        })
        // The like views are hidden and the label reset to LIKE before the checks below. Without
        // this, a recycled row with no likes would keep the previous row's summary.
        holder.like_notes.visibility = View.GONE
        holder.text_total_like.visibility = View.GONE
        holder.comment_like.text = "LIKE •"
        // An empty count is written back into the item as "0", so the toInt calls below never
        // parse an empty string. With 0 likes the summary stays hidden.
        if (listData[position].totallike.isEmpty()) {
            listData[position].totallike = "0"
        }
        if (listData[position].totallike.toInt() >= 1) {
            holder.like_notes.visibility = View.VISIBLE
            holder.text_total_like.visibility = View.VISIBLE
            // The viewer's own like is counted apart. With isLike true, totallike "3" shows "Anda
            // dan 2 orang" and "1" shows only "Anda", with the button reading DISLIKE in both
            // cases. When not liked, "3" shows "3 orang".
            if (listData[position].isLike) {
                if (listData[position].totallike.toInt() - 1 > 0) {
                    holder.text_total_like.text = "Anda dan ${
                        listData[position].totallike.toInt() - 1
                    } orang"
                    holder.comment_like.text = "DISLIKE •"
                } else {
                    holder.text_total_like.text = "Anda"
                    holder.comment_like.text = "DISLIKE •"
                }
            } else {
                holder.text_total_like.text = "${listData[position].totallike} orang"
                holder.comment_like.text = "LIKE •"
            }
        }
        holder.text_total_like.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog lists this reply's likes, and closing it calls postView.reloadWall.
                val dialog = DialogLikes.newInstance(
                    listData[position].likes,
                    object : OnDismiss {
                        override fun onDissmiss() {
                            postView.reloadWall()
                        }
                    }
                )

                // The dialog uses the activity's support fragment manager when the context is an
                // AppCompatActivity, and otherwise the fragment's child fragment manager.
                if (context is AppCompatActivity) {
                    dialog.show(context.supportFragmentManager, "DialogLikes")
                } else {
                    dialog.show(
                        (context as Fragment).childFragmentManager,
                        "DialogLikes"
                    )
                }
            }
        })

        holder.comment_like.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Position and post id reach postView before infComment is called, in the same
                // order the delete tap uses.
                postView.setPosition(positionIndex)
                postView.setPostId(listData[position].postId)
                // A reply not yet liked is liked by reply_id together with postId, while a liked
                // one is disliked by a single id.
                if (listData[position].isLike.not()) {
                    infComment.like(
                        listData[position].reply_id, listData[position].postId
                    )
                } else if (isKm) {
                    // KM replies are disliked by their like id
                    infComment.dislike(listData[position].likeID)
                } else {
                    infComment.dislike(listData[position].reply_id)
                }
            }
        })

        holder.comment_delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                postView.setPosition(positionIndex)
                postView.setPostId(listData[position].postId)
                infComment.deleteDialog(listData[position].reply_id)
            }
        })

        // Visibility is set in both branches, so a recycled holder from a deletable reply does not
        // keep showing the button.
        if (!listData[position].canDelete) {
            holder.comment_delete.visibility = View.GONE
        } else {
            holder.comment_delete.visibility = View.VISIBLE
        }
    }

}
