/*
 * Sends a disable-comment request to the presenter with the post id, wall data and position index.
 */
package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment

fun PostDetailFragment.clickDisableCommentUi(
    fragment: Fragment,
    postId : Long
) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    presenter.disableComment(
        postId,
        wallItemsData,
        positionIndex
    )
}
