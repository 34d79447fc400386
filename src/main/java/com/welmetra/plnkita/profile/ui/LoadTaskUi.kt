/*
 * Shows the public tasks. An empty list only shows the empty label. Otherwise the label is hidden
 * and a vertical list with a TaskPublicAdapter is attached.
 */
package com.welmetra.plnkita.profile.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.task.presentation.TaskPublicAdapter
import com.welmetra.plnkita.task.viewmodel.TaskItem

internal fun ProfileFragment.loadTaskUi(data: ArrayList<TaskItem>) {
    if (activity != null && view != null && context!=null) {

        // On empty data, any adapter set earlier stays attached, because only the label changes.
        if(data.isEmpty()){
            view!!.findViewById<TextView>(R.id.lblAgendaEmpty).visibility=View.VISIBLE
        }else{
            view!!.findViewById<TextView>(R.id.lblAgendaEmpty).visibility=View.GONE
            view!!.findViewById<RecyclerView>(R.id.listAgendaPreview).layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false)
            view!!.findViewById<RecyclerView>(R.id.listAgendaPreview).adapter = TaskPublicAdapter(context!!,data)

        }

    }
}
