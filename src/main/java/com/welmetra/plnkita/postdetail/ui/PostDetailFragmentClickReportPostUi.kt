/*
 * Forwards a report-post click with the post id, wall data and position index, unless the fragment
 * is detached.
 */
package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment

fun PostDetailFragment.clickReportPostUi(
    fragment: Fragment,
    postId : Long
) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    presenter.reportPost(
        postId,
        wallItemsData,
        positionIndex
    )
}
