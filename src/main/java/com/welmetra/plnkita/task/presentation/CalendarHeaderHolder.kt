/*
 * Holds the single text view of a calendar header cell, which is looked up once when the holder is
 * created.
 */
package com.welmetra.plnkita.task.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class CalendarHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtCalendarHeader: TextView = itemView.findViewById<TextView>(R.id.txtCalendarHeader)
}
