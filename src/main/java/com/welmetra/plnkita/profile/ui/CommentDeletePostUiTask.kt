/*
 * Forwards a comment deletion to the profile presenter unless the given fragment has lost its
 * activity, view or context.
 */
package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment

class CommentDeletePostUiTask(
        private val fragment: Fragment,
        private val profileFragment: ProfileFragment,
        private val commentId: Long
) {
    fun execute() {
        // Only runs while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // Wall items and both indexes are read from the profile fragment when execute runs,
            // not at construction.
            profileFragment.presenter.deleteComment(
                    commentId,
                    profileFragment.wallItemsData,
                    profileFragment.positionIndex,
                    profileFragment.postIdIndex
            )
        }
    }
}
