/*
 * Deletes a comment through the wall presenter, passing along the wall's item list, position index
 * and post id index.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment

fun commentDeletePostUi(fragment: Fragment, wallFragment: WallFragment, commentId: Long) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        wallFragment.presenter.deleteComment(commentId, wallFragment.wallItemsData, wallFragment.positionIndex, wallFragment.postIdIndex)
    }
}
