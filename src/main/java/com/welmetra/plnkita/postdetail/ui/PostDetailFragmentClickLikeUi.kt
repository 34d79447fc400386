/*
 * Forwards a like click to the presenter with the given id, then the wall data and both index
 * fields.
 */
package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment

fun PostDetailFragment.clickLikeUi(
    fragment: Fragment,
    likeId : Long
) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    presenter.like(
        likeId,
        wallItemsData,
        positionIndex,
        postIdIndex
    )
}
