/*
 * Holds the views of a calendar day cell, looked up once at creation: the day number text and the
 * image CalendarAdapter shows when the day has events.
 */
package com.welmetra.plnkita.task.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class CalendarItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtTanggal: TextView = itemView.findViewById<TextView>(R.id.txtTanggal)
    val imgStatus: ImageView = itemView.findViewById<ImageView>(R.id.imgStatus)
}
