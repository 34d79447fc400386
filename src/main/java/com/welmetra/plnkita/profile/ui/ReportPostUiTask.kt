package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment

class ReportPostUiTask(
        private val fragment: Fragment,
        private val profileFragment: ProfileFragment,
        private val postId: Long
) {
    fun execute() {
        // Only runs while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // Wall data and position index are the fragment's values at the moment execute is
            // called.
            profileFragment.presenter.reportPost(postId, profileFragment.wallItemsData, profileFragment.positionIndex)
        }
    }
}
