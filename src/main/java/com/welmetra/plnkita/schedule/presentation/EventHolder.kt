/*
 * Holds the two views of an agenda row, looked up once when the holder is created so that binding
 * does not search the layout again.
 */
package com.welmetra.plnkita.schedule.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class EventHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  val lyt_side = itemView.findViewById<LinearLayout>(R.id.lytSideColor)
  val txt_event = itemView.findViewById<TextView>(R.id.txtEvent)
}
