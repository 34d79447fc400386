/*
 * Hands a new comment on a wall item to the presenter, passing the parent ID, text, list index,
 * items and input field together with the fragment's own postIdIndex.
 */
package com.welmetra.plnkita.postdetail.ui

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

internal fun PostDetailFragment.postCommentUi(fragment: Fragment, parentID: Long, message: String,
                                              index: Int, wallItems: ArrayList<BaseWallItem>, editText: EditText) {
    // Skip when the fragment is no longer attached to a view
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    presenter.postComment(parentID, message, index, wallItems, editText, postIdIndex)
}
