/*
 * Forwards a delete-post click to the presenter with only the post id, unless the passed fragment
 * is detached.
 */
package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment

fun PostDetailFragment.clickDeletePostUi(
    fragment: Fragment,
    postId : Long
) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    presenter.deletePost(
        postId
    )
}
