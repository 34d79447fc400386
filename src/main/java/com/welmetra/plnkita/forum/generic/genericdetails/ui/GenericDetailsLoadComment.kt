/*
 * Fills the details screen's conversation list with the given comment items and wires the comment
 * button to post the typed text. On the UI thread it gives the list a vertical linear layout
 * manager and a CommentAdapter fed with the details fragment's context, callbacks and local
 * repository. It then sets a click listener that passes the input and the fragment's topic id to
 * the presenter and empties the field.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.ui

import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.comment.presentation.CommentAdapter
import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty

class GenericDetailsLoadComment(
    private val fragment: Fragment,
    private val detailsFragment: GenericDetailsFragment,
    private val data: List<CommentItem>
) {
    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            fragment.activity!!.runOnUiThread {
                // Each call builds a new layout manager and adapter, replacing whatever the list
                // showed before.
                detailsFragment.requireView().findViewById<RecyclerView>(R.id.list_conversation_forum)
                    .layoutManager = LinearLayoutManager(detailsFragment.context)
                detailsFragment.requireView().findViewById<RecyclerView>(R.id.list_conversation_forum)
                    .adapter = CommentAdapter(
                    detailsFragment.context!!,
                    data,
                    detailsFragment,
                    false, detailsFragment.commentInf, detailsFragment.commentReplyInf, detailsFragment.localRepository
                )
                // Setting the listener on each call replaces the previous one rather than stacking
                // them.
                detailsFragment.requireView().findViewById<LinearLayout>(R.id.lyt_comment)
                    .setOnClickListener {
                        // Only send a comment when the input has text
                        if (detailsFragment.requireView().findViewById<EditText>(R.id.txt_to_comment)
                                .getTextContent()
                                .isNotNullNorEmpty()
                        ) {
                            // The field is cleared only after this call reads it; clearing first
                            // would send an empty string.
                            detailsFragment.presenter.comment(
                                detailsFragment.param.topic_id,
                                detailsFragment.requireView().findViewById<EditText>(R.id.txt_to_comment).text.toString()
                            )
                            detailsFragment.requireView().findViewById<EditText>(R.id.txt_to_comment)
                                .setText("")
                        }
                    }
            }
        }
    }
}
