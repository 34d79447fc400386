/*
 * Passes the deletion of postID to the presenter, together with the topic's wall items and
 * position index, only while the fragment has an activity, view and context.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.fragment.app.Fragment

class CopTopicDetailsClickDeletePostUi(
    private val fragment: Fragment,
    private val copTopicDetails: CopTopicDetails,
    private val postID: Long
) {
    operator fun invoke() {
        if (fragment.activity == null || fragment.view == null || fragment.context == null) return
        copTopicDetails.presenter.deletePost(postID, copTopicDetails.wallItemsData, copTopicDetails.positionIndex)
    }

}
