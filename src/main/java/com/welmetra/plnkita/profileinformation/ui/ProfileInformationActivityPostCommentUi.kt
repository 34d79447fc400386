/*
 * Forwards a comment on a wall item to the presenter along with the activity's postIdIndex. This
 * only happens while the fragment has an activity, view and context; otherwise the comment is
 * silently dropped.
 */
package com.welmetra.plnkita.profileinformation.ui

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

/**
 * Extension function for ProfileInformationActivity: postCommentUi
 */
fun ProfileInformationActivity.postCommentUi(fragment: Fragment, parentId: Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>, editText: EditText) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        presenter.postComment(parentId, message, index, wallItems, editText, postIdIndex)
    }
}
