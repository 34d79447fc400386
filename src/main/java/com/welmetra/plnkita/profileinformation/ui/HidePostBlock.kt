/*
 * Asks the activity's presenter to hide one post, passing the wall data and the current position
 * index.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment

class HidePostBlock constructor(
    private val fragment: Fragment,
    private val profile: ProfileInformationActivity,
    private val postId: Long
) {

    fun execute() {
        // Skipped unless the fragment has an activity, a view and a context.
        if (fragment.activity != null && fragment.view != null && fragment.context != null){
            profile.presenter.hidePost(
                postId,
                profile.wallItemsData,
                profile.positionIndex
            )
        }
    }
}
