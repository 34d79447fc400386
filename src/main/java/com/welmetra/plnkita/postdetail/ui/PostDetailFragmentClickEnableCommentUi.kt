/*
 * Sends an enable-comment request to the presenter with the post id, wall data and position index,
 * but no post-id index.
 */
package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment

fun PostDetailFragment.clickEnableCommentUi(
    fragment: Fragment,
    postId : Long
) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    presenter.enableComment(
        postId,
        wallItemsData,
        positionIndex
    )
}
