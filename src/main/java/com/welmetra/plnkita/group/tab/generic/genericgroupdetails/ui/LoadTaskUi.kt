/*
 * Shows the group's tasks in a vertical list, or the lblAgendaEmpty label when there are none,
 * switching on the UI thread. The label and the list are set together, so the label's visibility
 * always matches the list passed on the most recent call.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.task.presentation.TaskPublicAdapter
import com.welmetra.plnkita.task.viewmodel.TaskItem

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * data is read only inside the launched coroutine, so changes the caller makes before it runs are
 * seen there.
 */
fun GroupGenericFagmentDetails.loadTaskUi(data : ArrayList<TaskItem>){
    // Runs on the UI thread, only while the fragment is still attached
    launch(UI) {
        with(this@loadTaskUi) {
            // This check keeps requireActivity and requireView from throwing once the fragment is
            // detached or its view destroyed.
            if(activity!=null&&view!=null&&context!=null){
                requireActivity().run {
                    // With an empty list, only the label is shown; the RecyclerView's layout
                    // manager and adapter are left as they were.
                    if(data.isEmpty()) {
                        requireView().run {
                            findViewById<TextView>(
                                R.id.lblAgendaEmpty
                            ).visibility = View.VISIBLE
                        }
                    } else {
                        // The label must be hidden again because an earlier empty call may have
                        // made it visible.
                        requireView().run {
                            findViewById<TextView>(
                                R.id.lblAgendaEmpty
                            ).visibility = View.GONE
                        }
                        requireView().findViewById<RecyclerView>(R.id.listTaskPreviewGroup).layoutManager =
                            LinearLayoutManager(
                                context,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                        // Every non-empty call builds a new TaskPublicAdapter, replacing any
                        // earlier one.
                        requireView().findViewById<RecyclerView>(R.id.listTaskPreviewGroup).adapter =
                            TaskPublicAdapter(context!!, data)
                    }
                }
            }
        }
    }
}
