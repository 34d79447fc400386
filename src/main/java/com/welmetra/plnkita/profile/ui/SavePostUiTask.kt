package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment

class SavePostUiTask(
        private val fragment: Fragment,
        private val profileFragment: ProfileFragment,
        private val postId: Long
) {
    fun execute() {
        // Only runs while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // Unlike hide and report, saving passes only the post id, not the wall list or
            // position.
            profileFragment.presenter.savePost(postId)
        }
    }
}
