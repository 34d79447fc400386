/*
 * Binds CommentItem records into comment rows, each holding a nested ReplyAdapter for its replies.
 * A bind fills avatar, name, text, time and like summary. It then wires listeners that send
 * navigation, wall reloads and position bookkeeping to postView, and comment, delete, like and
 * dislike requests to commentInf. The only change it makes to an item is turning an empty
 * totallike into "0". positionIndex is passed unchanged to every callback and to the reply
 * adapter.
 */
package com.welmetra.plnkita.comment.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.comment.reply.presenter.ReplyAdapter
import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.likes.ui.DialogLikes
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.wall.presentation.OnCommentInComment

private const val CLEANUP_OLD_MESSAGES_NEEDED = "CLEANUP_OLD_MESSAGES_NEEDED"


private fun LocalRepository.setOldMessagesCleanedUp() = save(CLEANUP_OLD_MESSAGES_NEEDED, false)
/**
 * Reads the flag with a default of true, so a cleanup counts as needed until
 * setOldMessagesCleanedUp has stored false.
 */
private fun LocalRepository.needOldMessagesCleanUp() = getBoolean(CLEANUP_OLD_MESSAGES_NEEDED, true)

class CommentAdapter(
    val context: Context,
    val listData: List<CommentItem>,
    val postView: PostView,
    val isKm: Boolean,
    val commentInf: OnCommentInComment,
    val commentReplyInf: OnCommentInComment,
    private val localRepository: LocalRepository,
    val positionIndex: Int = 0
) : RecyclerView.Adapter<CommentHolder>() {

    lateinit var presenter: CommentPresenter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        val item = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false)
        return CommentHolder(item)
    }

    override fun getItemCount(): Int {
        return listData.count()
    }

    // The listeners set here read listData at the position passed to this bind call, not at the
    // holder's current adapter position.
    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        holder.img_friend.setImageURI(listData[position].image)
        holder.img_friend.setOnClickListener {
            // A case-insensitive match between the stored userId and the author's id opens the
            // user's own profile. Any other author opens toProfile with that id.
            if (localRepository.get("userId").equals(listData[position].user_id.toString(), true)) {
                postView.toUserProfile()
            } else {
                postView.toProfile(listData[position].user_id)
            }
        }
        // The reply box avatar shows the signed-in user's stored photo, not the comment author's.
        holder.imageReplyComment.setImageURI(localRepository.get("photo"))
        holder.text_comment.text = listData[position].comment
        holder.text_name_comment.text = listData[position].name
        holder.text_name_comment.setOnClickListener {
            if (localRepository.get("userId").equals(listData[position].user_id.toString(), true)) {
                postView.toUserProfile()
            } else {
                postView.toProfile(listData[position].user_id)
            }
        }
        // This is reset on every bind so a recycled row does not keep another comment's reply box
        // open. Only comment_reply shows it again.
        holder.reply_container.visibility = View.GONE

        // Each bind builds a fresh ReplyAdapter for this comment's itemReply and passes it
        // commentReplyInf, so replies report to their own callback.
        holder.list_reply_add.layoutManager = LinearLayoutManager(context)
        holder.list_reply_add.adapter = ReplyAdapter(
            context,
            listData[position].itemReply,
            postView,
            isKm,
            commentReplyInf,
            localRepository,
            positionIndex
        )

        // Writing "0" back into the item keeps the toInt calls below from parsing an empty string.
        if (listData[position].totallike.isEmpty()) {
            listData[position].totallike = "0"
        }
        if (listData[position].totallike.toInt() < 1) {
            holder.comment_like.text = "LIKE •"
            holder.like_notes.visibility = View.GONE
            holder.lyt_like_notes.visibility = View.GONE
        } else {
            // When the user has liked the comment, the count leaves them out: totallike "3" shows
            // "Anda dan 2 orang" and "1" shows just "Anda". The button then offers DISLIKE.
            if (listData[position].isLike) {
                if (listData[position].totallike.toInt() - 1 > 0) {
                    holder.text_total_like.text =
                        "Anda dan ${listData[position].totallike.toInt() - 1} orang"
                    holder.comment_like.text = "DISLIKE •"

                } else {
                    holder.text_total_like.text = "Anda"
                    holder.comment_like.text = "DISLIKE •"
                }
            } else {
                // Without the user's like, the full count is shown, for example "3 orang".
                holder.text_total_like.text = "${listData[position].totallike } orang"
                holder.comment_like.text = "LIKE •"
            }

            holder.like_notes.visibility = View.VISIBLE
            holder.lyt_like_notes.visibility = View.VISIBLE
        }

        holder.text_total_like.setOnClickListener {
            // Dismissing the likes dialog reloads the wall, so the list picks up changes made in
            // it.
            val dialogLikes = DialogLikes.newInstance(listData[position].likes, object : OnDismiss{
                override fun onDissmiss() {
                    postView.reloadWall()
                }
            })

            if (context is AppCompatActivity) {
                dialogLikes.show(context.supportFragmentManager, "DialogLikes")
            } else {
                dialogLikes.show((context as Fragment).childFragmentManager, "DialogLikes")
            }
        }
        if (listData[position].date == ""){
            holder.comment_time.text = GlobalVar.BARU_SAJA
        }else{
            holder.comment_time.text = listData[position].date
        }

        holder.comment_reply.setOnClickListener {
            holder.reply_container.visibility = View.VISIBLE
        }

        holder.btn_comment.setOnClickListener {
            // Blank input sends nothing. Otherwise the reply goes out with the parent comment_id,
            // the text, positionIndex and post_id, and the field is not cleared here.
            if (holder.txt_to_comment.text.toString().isNotBlank()) {
                commentInf.comment(
                    listData[position].comment_id,
                    holder.txt_to_comment.text.toString(),
                    positionIndex,
                    listData[position].post_id
                )
            }
        }
        holder.comment_delete.setOnClickListener {
            // The delete dialog is requested before postView records the post slot and post id.
            commentInf.deleteDialog(listData[position].comment_id)
            postView.setPosition(positionIndex)
            postView.setPostId(listData[position].post_id)
        }
        if (!listData[position].canDelete){
            holder.comment_delete.visibility = View.GONE
        } else {
            holder.comment_delete.visibility = View.VISIBLE
        }
        holder.comment_like.setOnClickListener {
            // Position and post id are stored before the request. A dislike sends likeID when isKm
            // is true and comment_id otherwise, while a like sends comment_id and post_id.
            postView.setPosition(positionIndex)
            postView.setPostId(listData[position].post_id)
            if (listData[position].isLike) {
                if (isKm) {
                    commentInf.dislike(listData[position].likeID)
                } else {
                    commentInf.dislike(listData[position].comment_id)
                }
            } else {
                commentInf.like(listData[position].comment_id, listData[position].post_id)
            }
        }

    }

}
