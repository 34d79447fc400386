/*
 * Routes comment actions from the post detail screen to the fragment's postView. Like and dislike
 * run only while the fragment still has an activity, view and context. They call postView at once
 * on the main thread, and otherwise launch a coroutine on the UI dispatcher. Delete, comment and
 * the delete dialog forward directly, with no attachment check.
 */
package com.welmetra.plnkita.postdetail.ui

import android.os.Looper
import android.widget.EditText
import com.welmetra.plnkita.wall.presentation.OnCommentInComment
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class CommentInfListener(private val postDetailFragment: PostDetailFragment) : OnCommentInComment {
    override fun like(id: Long, postID: Long) {
        if (postDetailFragment.activity != null
                && postDetailFragment.view != null
                && postDetailFragment.context != null) {
            // Run directly on the main thread, otherwise hand over to the UI context
            if (Looper.getMainLooper() == Looper.myLooper()) {
                postDetailFragment.postView!!.clickLike(id, arrayListOf(), 0)
            } else {
                launch(UI) {
                    // The fragment may have detached while the coroutine waited for the main
                    // thread, so the same check is repeated before touching postView.
                    if (postDetailFragment.activity != null
                            && postDetailFragment.view != null
                            && postDetailFragment.context != null) {
                        postDetailFragment.postView!!.clickLike(id, arrayListOf(), 0)
                    }
                }
            }
        }
    }

    override fun share(id: Long) {

    }

    override fun dislike(id: Long) {
        if (postDetailFragment.activity != null
                && postDetailFragment.view != null
                && postDetailFragment.context != null) {
            // Run directly on the main thread, otherwise hand over to the UI context
            if (Looper.getMainLooper() == Looper.myLooper()) {
                postDetailFragment.postView!!.clickDisLike(id, arrayListOf(), 0)
            } else {
                launch(UI) {
                    if (postDetailFragment.activity != null
                            && postDetailFragment.view != null
                            && postDetailFragment.context != null) {
                        postDetailFragment.postView!!.clickDisLike(id, arrayListOf(), 0)
                    }
                }
            }
        }
    }

    override fun delete(postID: Long) {
        val pvi = postDetailFragment.postView
        pvi!!.commentDeletePost(postID)
    }

    override fun deleteDialog(id: Long) {
        // The "deletecomment" tag and id travel with the dialog, which tells the result apart from
        // the "deletereply" one sent for replies.
        postDetailFragment.showDialog("Hapus Komentar", "Anda yakin menghapus komentar ini?", "deletecomment", id)
    }

    override fun comment(id: Long, txt: String, index: Int, postID: Long) {
        val pvi = postDetailFragment.postView
        // A fresh EditText is built from the fragment's context, so postComment receives a field
        // that is not part of any shown layout.
        pvi!!.postComment(id,txt,index, arrayListOf(),EditText(postDetailFragment.context))
    }
}
