/*
 * Dismisses the topic's loading dialog, allowing state loss, but only while the fragment still has
 * an activity, view and context.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.fragment.app.Fragment

class CopTopicDetailsHideLoadingUi(
    private val fragment: Fragment,
    private val copTopicDetails: CopTopicDetails
) {
    operator fun invoke() {
        if (fragment.activity == null || fragment.view == null || fragment.context == null) return
        copTopicDetails.loading.dismissAllowingStateLoss()
    }

}
