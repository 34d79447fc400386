/*
 * Binds calendar-library events to agenda rows, one row per list entry. Each row shows the event
 * colour on a side bar, followed by the event text with its day and month.
 */
package com.welmetra.plnkita.schedule.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.skyhope.eventcalenderlibrary.model.Event

import java.text.SimpleDateFormat
import java.util.Date

class EventAdapter (val context: Context, val data: List<Event>) : RecyclerView.Adapter<EventHolder>(){

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.item_agenda, parent, false)
    return EventHolder(view)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  override fun onBindViewHolder(holder: EventHolder, position: Int) {
    holder.lyt_side.setBackgroundColor(data[position].eventColor)
    // A new formatter is built for each bind in the default locale. For example, an event on 5
    // March reads "Test - 05-March" in an English locale.
    val formatter = SimpleDateFormat("dd-MMMM")
    // The event's time is read as epoch milliseconds.
    val calendar = Date(data[position].time)

    holder.txt_event.text = data[position].eventText + " - " + formatter.format(calendar)
  }
}
