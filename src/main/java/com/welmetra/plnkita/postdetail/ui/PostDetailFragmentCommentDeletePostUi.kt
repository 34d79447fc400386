/*
 * Forwards a comment-delete click with a comment id rather than a post id, plus the wall data and
 * both indexes.
 */
package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment

fun PostDetailFragment.commentDeletePostUi(
    fragment: Fragment,
    commentId : Long
) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    presenter.deleteComment(
        commentId,
        wallItemsData,
        positionIndex,
        postIdIndex
    )
}
