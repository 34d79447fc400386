/*
 * Forwards a comment to the topic presenter's postComment, adding the topic's current postIdIndex
 * to the parent id, message, index, wall items and edit text given at construction, but only while
 * the fragment still has an activity, view and context.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import kotlinx.coroutines.experimental.CoroutineScope

class CopTopicDetailsPostCommentUi(private val fragment: Fragment, private val topicDetails: CopTopicDetails, private val parentID:Long, private val message:String, private val index:Int, private val wallItems:ArrayList<BaseWallItem>, private val editText: EditText) {
    suspend operator fun CoroutineScope.invoke() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            topicDetails.presenter.postComment(parentID,message,index,wallItems, editText, topicDetails.postIdIndex)
        }
    }
}
