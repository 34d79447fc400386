/*
 * Caches the views of one item_taskl row, looked up once at creation and shared by TaskAdapter and
 * TaskPublicAdapter. Only TaskAdapter attaches listeners to imgUpdate and imgDelete and can show
 * layoutEdit.
 */
package com.welmetra.plnkita.task.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class TaskHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val img_task: ImageView = itemView.findViewById<ImageView>(R.id.img_task)
    val txt_hour: TextView = itemView.findViewById<TextView>(R.id.txt_hour)
    val txt_name: TextView = itemView.findViewById<TextView>(R.id.txt_name)
    val layoutEdit: View = itemView.findViewById<View>(R.id.layoutEdit)
    val imgUpdate: View = itemView.findViewById<View>(R.id.imgUpdate)
    val imgDelete: View = itemView.findViewById<View>(R.id.imgDelete)
}
