package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment

class DisableCommentUiTask(
        private val fragment: Fragment,
        private val profileFragment: ProfileFragment,
        private val postId: Long
) {
    fun execute() {
        // Only runs while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // The wall list and position are read from the fragment when execute runs, not when
            // the task is built.
            profileFragment.presenter.disableComment(
                    postId,
                    profileFragment.wallItemsData,
                    profileFragment.positionIndex
            )
        }
    }
}
