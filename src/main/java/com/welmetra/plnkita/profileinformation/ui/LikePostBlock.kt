/*
 * Sends a like for the given likeId to the activity's presenter, along with the wall data,
 * position index and post-id index.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment

class LikePostBlock constructor(
    private val fragment: Fragment,
    private val profile: ProfileInformationActivity,
    private val likeId: Long
) {

    fun execute() {
        // Does nothing unless the fragment has an activity, a view and a context.
        if (fragment.activity != null && fragment.view != null && fragment.context != null){
            profile.presenter.like(
                likeId,
                profile.wallItemsData,
                profile.positionIndex,
                profile.postIdIndex
            )
        }
    }
}
