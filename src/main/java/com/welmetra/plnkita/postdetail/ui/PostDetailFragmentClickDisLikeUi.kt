/*
 * Forwards a dislike click to the presenter with the post id, the receiver's wall data, position
 * index and post-id index.
 */
package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment

fun PostDetailFragment.clickDisLikeUi(
    fragment: Fragment,
    postId : Long
) {
    // Checks the passed fragment rather than the receiver, and drops the click if its activity,
    // view or context is missing.
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    presenter.dislike(
        postId,
        wallItemsData,
        positionIndex,
        postIdIndex
    )
}
