package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment

class EnableCommentUiTask(
        private val fragment: Fragment,
        private val profileFragment: ProfileFragment,
        private val postId: Long
) {
    fun execute() {
        // Only runs while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // Mirrors DisableCommentUiTask: wall data and position come from the fragment at
            // execute time, not construction.
            profileFragment.presenter.enableComment(
                    postId,
                    profileFragment.wallItemsData,
                    profileFragment.positionIndex
            )
        }
    }
}
