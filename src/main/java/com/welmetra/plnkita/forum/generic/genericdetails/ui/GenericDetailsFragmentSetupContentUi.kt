/*
 * Binds one forum topic to the detail screen of the receiving GenericDetailsFragment, using the
 * passed fragment only as a lifecycle guard and as a fallback dialog host. The code fills text,
 * images and visibility for author, date, likes, pin state, body and attached document. It also
 * wires click handlers to the fragment's presenter, likes dialog and download helper. Each handler
 * captures `item` as it was at bind time, so this must be called again after the topic changes.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.extension.getLikeText
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.likes.ui.DialogLikes
import com.welmetra.plnkita.util.extensions.fileName
import com.welmetra.plnkita.util.extensions.fileTypeImage
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty
import com.welmetra.plnkita.util.extensions.toDate
import com.welmetra.plnkita.util.extensions.toString

fun GenericDetailsFragment.setupContentUi(fragment: Fragment, item : GenericForumItem) {
    // Nothing is bound unless the passed fragment has an activity, a view and a context at once;
    // otherwise the call silently does nothing.
    fragment.activity?.let {
        fragment.view?.let {
            fragment.context?.let {
                view!!.findViewById<SimpleDraweeView>(R.id.imageViewProfileComment).setImageURI(item.userimage)
                view!!.findViewById<TextView>(R.id.forum_title).text = item.title
                view!!.findViewById<TextView>(R.id.text_username_forum).text = "By ${item.creator}"
                view!!.findViewById<LinearLayout>(R.id.lay_delete).visibility = if (item.canDelete) View.VISIBLE else View.GONE
                view!!.findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(item.creator_image)
                // Parses the server timestamp with the server pattern and re-formats it with the
                // short client pattern.
                view!!.findViewById<TextView>(R.id.text_upload_date).text = item.created_date.toDate(
                    Const.FORMAT_DATE_TIME_SERVER).toString(Const.FORMAT_SHORT_DATE_TIME_CLIENT)
                // The likes row is hidden only when the count is exactly zero.
                view!!.findViewById<LinearLayout>(R.id.layoutTotalLikes).visibility = if (item.like != 0) View.VISIBLE else View.GONE
                view!!.findViewById<TextView>(R.id.total_likes).text = getLikeText(item.like, item.isLiked)
                view!!.findViewById<TextView>(R.id.total_likes).setOnClickListener {
                    // A new dialog is built on each click from the likes list captured when this
                    // method ran, not from fresh data.
                    val dialog = DialogLikes.newInstance(item.likes, object : OnDismiss {
                        override fun onDissmiss() {
                            // nothing to do when the likes dialog is dismissed
                        }

                    })
                    // Uses the receiver's context: an AppCompatActivity context hosts the dialog
                    // on its support fragment manager. Otherwise the dialog uses the passed
                    // fragment's child manager, and only while that fragment is added; if it is
                    // not, the click shows nothing.
                    context.let {
                        if (it is AppCompatActivity) {
                            dialog.show(it.supportFragmentManager, "DialogLikes")
                        } else if (fragment.isAdded) {
                            dialog.show(fragment.childFragmentManager, "DialogLikes")
                        }
                    }
                }
                view!!.findViewById<TextView>(R.id.text_content_forum).text = item.content
                // The pin button label names the next action, so an unpinned topic shows PIN and a
                // pinned one shows UNPIN.
                if (!item.isPinned) {
                    view!!.findViewById<ImageView>(R.id.ico_sticky).visibility = View.GONE
                    view!!.findViewById<Button>(R.id.btn_pin).text = "PIN"
                } else {
                    view!!.findViewById<ImageView>(R.id.ico_sticky).visibility = View.VISIBLE
                    view!!.findViewById<Button>(R.id.btn_pin).text = "UNPIN"
                }
                // The like button's listener is replaced on every bind, so it sends dislike or
                // like for `topic_id` according to the liked flag at bind time.
                if (item.isLiked) {
                    view!!.findViewById<ImageView>(R.id.img_like).setImageResource(R.drawable.icon_like_fill)
                    view!!.findViewById<TextView>(R.id.text_like).text = "DISLIKE"
                    view!!.findViewById<LinearLayout>(R.id.lay_like).setOnClickListener {
                        presenter.dislike(item.topic_id)
                    }
                } else {
                    view!!.findViewById<ImageView>(R.id.img_like).setImageResource(R.drawable.icon_like)
                    view!!.findViewById<TextView>(R.id.text_like).text = "LIKE"
                    view!!.findViewById<LinearLayout>(R.id.lay_like).setOnClickListener {
                        presenter.like(item.topic_id)
                    }
                }
                // Comments are handed to the fragment's own `loadComment` after the header fields
                // are set.
                loadComment(item.comment)
                // The document block shows only when a file name can be derived from `dokumen`;
                // the icon and name below are set either way.
                view!!.findViewById<LinearLayout>(R.id.dokumen_container).visibility = if (item.dokumen.fileName().isNotNullNorEmpty()) View.VISIBLE else View.GONE
                view!!.findViewById<ImageView>(R.id.image_jenis).setImageResource(item.tipedokumen.fileTypeImage())
                view!!.findViewById<TextView>(R.id.txt_dokumen).text = item.dokumen.fileName()
                view!!.findViewById<Button>(R.id.btnDownload).setOnClickListener {
                    // The download uses `item.attachment`, while the shown name comes from
                    // `dokumen`; the fragment is passed as both of the last two arguments.
                    downloadHelper.goToDownload(context!!, item.attachment, this, this)
                }
            }
        }
    }
}
