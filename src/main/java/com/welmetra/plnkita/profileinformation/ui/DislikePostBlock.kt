/*
 * Sends a dislike for one post to the activity's presenter, along with the activity's wall data,
 * position index and post-id index.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment

class DislikePostBlock constructor(
    private val fragment: Fragment,
    private val profile: ProfileInformationActivity,
    private val postId: Long
) {

    fun execute() {
        // Does nothing unless the fragment has an activity, a view and a context.
        if (fragment.activity != null && fragment.view != null && fragment.context != null){
            profile.presenter.dislike(
                postId,
                profile.wallItemsData,
                profile.positionIndex,
                profile.postIdIndex
            )
        }
    }
}
