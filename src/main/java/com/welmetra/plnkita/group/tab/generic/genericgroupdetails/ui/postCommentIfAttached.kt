/*
 * Forwards a new comment to the details presenter, adding details.postIdIndex to the caller's
 * arguments, but only while the fragment still has its activity, view and context.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import android.widget.EditText

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

import java.util.ArrayList

fun postCommentIfAttached(fragment: Fragment, details: GroupGenericFagmentDetails, parentId: Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>, editText: EditText) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return
    return details.presenter.postComment(parentId,message, index, wallItems, editText, details.postIdIndex)
}
