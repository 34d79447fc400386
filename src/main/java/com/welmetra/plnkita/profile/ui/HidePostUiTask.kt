package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment

class HidePostUiTask(
        private val fragment: Fragment,
        private val profileFragment: ProfileFragment,
        private val postId: Long
) {
    fun execute() {
        // Only runs while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // When the fragment is detached or has no view, the hide request is dropped, not
            // deferred.
            profileFragment.presenter.hidePost(postId, profileFragment.wallItemsData, profileFragment.positionIndex)
        }
    }
}
