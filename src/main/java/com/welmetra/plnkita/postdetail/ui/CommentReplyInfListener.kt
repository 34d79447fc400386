/*
 * Handles reply-level actions on the post detail screen by forwarding them to the fragment's
 * postView. Like alone is guarded: it runs only while the fragment has an activity, view and
 * context, and is moved onto the UI dispatcher when called off the main thread. Dislike and delete
 * call postView directly from any thread.
 */
package com.welmetra.plnkita.postdetail.ui

import android.os.Looper
import com.welmetra.plnkita.wall.presentation.OnCommentInComment
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class CommentReplyInfListener(private val postDetailFragment: PostDetailFragment) : OnCommentInComment {
    override fun comment(id: Long, txt: String, index: Int, postID: Long) {

    }

    override fun like(id: Long, postID: Long) {
        if (postDetailFragment.activity != null
                && postDetailFragment.view != null
                && postDetailFragment.context != null) {
            // Run directly on the main thread, otherwise hand over to the UI context
            if (Looper.getMainLooper() == Looper.myLooper()) {
                postDetailFragment.postView!!.clickLike(id, arrayListOf(), 0)
            } else {
                launch(UI) {
                    // Checked again inside the coroutine because the fragment can detach before
                    // the posted block runs.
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

    /**
     * Unlike like, this calls postView with no attachment check and no switch to the main thread.
     */
    override fun dislike(id: Long) { val pvi = postDetailFragment.postView
        pvi!!.clickDisLike(id,arrayListOf(),0)
    }

    override fun delete(postID: Long) {
        val pvi = postDetailFragment.postView
        pvi!!.commentDeletePost(postID)
    }

    override fun deleteDialog(id: Long) {
        // The "deletereply" tag marks the confirmation as a reply deletion.
        postDetailFragment.showDialog("Hapus Komentar", "Anda yakin menghapus komentar ini?", "deletereply", id)
    }
}
