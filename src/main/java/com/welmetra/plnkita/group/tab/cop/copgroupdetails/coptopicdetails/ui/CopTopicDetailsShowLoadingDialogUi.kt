/*
 * Creates a new LoadingDialog, stores it in topicDetails.loading and shows it in the child
 * fragment manager under the tag LoadingDialog, only while the fragment still has an activity,
 * view and context.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.loading.ui.LoadingDialog
import kotlinx.coroutines.experimental.CoroutineScope

class CopTopicDetailsShowLoadingDialogUi(private val fragment: Fragment, private val topicDetails: CopTopicDetails) {
    suspend operator fun CoroutineScope.invoke() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            topicDetails.loading = LoadingDialog()
            topicDetails.loading.show(topicDetails.childFragmentManager,"LoadingDialog")
        }
    }
}
