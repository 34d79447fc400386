/*
 * Updates the topic details agenda area from a list of TaskItem values, as a suspend invoke
 * extension on a CoroutineScope. It acts only while the given fragment still has an activity, view
 * and context. An empty list shows the empty label; otherwise the label is hidden and the list is
 * bound to the agenda RecyclerView.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.task.presentation.TaskPublicAdapter
import com.welmetra.plnkita.task.viewmodel.TaskItem
import kotlinx.coroutines.experimental.CoroutineScope

class CopTopicDetailsLoadTaskUi(private val fragment: Fragment, private val topicDetails: CopTopicDetails, private val data: ArrayList<TaskItem>){
    suspend operator fun CoroutineScope.invoke() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            if (data.isEmpty()){
                topicDetails.requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.VISIBLE
            } else {
                topicDetails.requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.GONE
                // Each call with a non-empty list installs a fresh vertical layout manager and a
                // new adapter.
                topicDetails.requireView().findViewById<RecyclerView>(R.id.listAgendaPreviewGroup).layoutManager = LinearLayoutManager(topicDetails.context, LinearLayoutManager.VERTICAL, false)
                topicDetails.requireView().findViewById<RecyclerView>(R.id.listAgendaPreviewGroup).adapter =  TaskPublicAdapter(topicDetails.context!!, data)
            }
        }
    }
}
