/*
 * Read-only counterpart of TaskAdapter that binds TaskItems into the same row layout and holder.
 * It always shows only the time and hides layoutEdit for every row. It takes no TaskView, so its
 * rows have no delete or update actions.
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

class TaskPublicAdapter(
    val context: Context,
    val data: ArrayList<TaskItem>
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

        val sdfResult = SimpleDateFormat("HH:mm")
        // Parses taskDate as yyyy-MM-dd HH:mm and keeps only the hour and minute. A value that
        // does not match throws ParseException during binding.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val text = sdfResult.format(sdf.parse(data[position].taskDate))
        holder.txt_hour.text = text

        holder.txt_name.text = data[position].taskName

        val item = data[position]
        holder.layoutEdit.visibility = View.GONE
    }
}
