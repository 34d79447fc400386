/*
 * Lists editable tasks by binding each TaskItem's icon, time text and name into a TaskHolder. It
 * sends the delete and update buttons of each row back to TaskView. The monthly flag changes only
 * how the task time is formatted.
 */
package com.welmetra.plnkita.task.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.task.viewmodel.TaskItem

import java.text.SimpleDateFormat
import java.util.ArrayList

class TaskAdapter(
    val view: TaskView,
    val context: Context,
    val data: ArrayList<TaskItem>,
    val monthly: Boolean = false
) : RecyclerView.Adapter<TaskHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_taskl, parent, false)
        return TaskHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: TaskHolder, position: Int) {
        if (data[position].isMeeting) {
            holder.img_task.setImageResource(R.drawable.task_meeting)
        } else {
            holder.img_task.setImageResource(R.drawable.task_document)
        }

        // sesuaikan format
        val sdfResult = if (monthly) {
            SimpleDateFormat("dd MMMM yyyy HH:mm")
        } else {
            SimpleDateFormat("HH:mm")
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // taskDate must start in the yyyy-MM-dd HH:mm form, or parse throws ParseException. A
        // value whose time is 14:30 shows here as 14:30.
        val text = sdfResult.format(sdf.parse(data[position].taskDate))
        holder.txt_hour.text = text

        holder.txt_name.text = data[position].taskName

        val item = data[position]
        // GONE removes the edit controls and their space entirely for items that cannot be edited.
        holder.layoutEdit.visibility = if (item.canEdit)
            View.VISIBLE
        else
            View.GONE

        holder.imgDelete.setOnClickListener {
            view.deleteEvent(item)
        }

        holder.imgUpdate.setOnClickListener {
            view.updateEvent(item.taskId, item)
        }
    }
}
