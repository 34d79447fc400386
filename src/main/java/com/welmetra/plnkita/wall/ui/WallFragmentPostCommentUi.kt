/*
 * Runnable that hands a new comment to the presenter, passing the parent id, text, item index,
 * wall list, input field and the fragment's postIdIndex, only while the fragment still has an
 * activity, a view and a context.
 */
package com.welmetra.plnkita.wall.ui

import android.widget.EditText

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

internal class WallFragmentPostCommentUi(private val fragment: Fragment,
                                         private val wallFragment: WallFragment,
                                         private val parentID: Long,
                                         private val message: String,
                                         private val index: Int,
                                         private val wallItems: ArrayList<BaseWallItem>,
                                         private val editText: EditText): Runnable {
    override fun run() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // postIdIndex is read when run executes, not when the runnable is built, so it
            // reflects the fragment's current value.
            fragment.activity?.let { activity ->
                wallFragment.presenter.postComment(parentID, message, index, wallItems, editText, wallFragment.postIdIndex)
            }
        }
    }
}
