/*
 * Reports a post through the wall presenter, passing the wall's items and position, only when the
 * fragment is attached.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment

fun clickReportPostUi(fragment: Fragment, wallFragment: WallFragment, postId: Long) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        wallFragment.presenter.reportPost(postId, wallFragment.wallItemsData, wallFragment.positionIndex)
    }
}
