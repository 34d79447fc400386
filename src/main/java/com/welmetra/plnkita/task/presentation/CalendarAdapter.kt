/*
 * Renders a calendar grid in a RecyclerView from a flat list that mixes header cells and day
 * cells. getItemViewType picks the cell kind for each position, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills it in. Tapping a day cell passes that
 * day's date to TaskView.getEvents.
 */
package com.welmetra.plnkita.task.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.task.viewmodel.CalendarHeader
import com.welmetra.plnkita.task.viewmodel.CalendarItem

import java.util.Calendar

class CalendarAdapter(
    val view: TaskView,
    val context: Context,
    val data: List<CalendarItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and read by onCreateViewHolder. Both must use
     * the same values, because any other value makes onCreateViewHolder throw.
     */
    companion object {
        val TYPE_HEADER = 1
        val TYPE_DETAIL = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_calendar_header, parent, false)
            return CalendarHeaderHolder(view)
        } else if (viewType == TYPE_DETAIL) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_calendar, parent, false)
            return CalendarItemHolder(view)
        } else {
            throw IllegalStateException("Type not found")
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Recycled holders keep the colour and visibility from the cell they showed last. Every branch
     * below therefore sets each property explicitly instead of changing it only in the unusual
     * case.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CalendarHeaderHolder) {
            // Header positions must hold a CalendarHeader, or this cast throws ClassCastException.
            val item = data[position] as CalendarHeader
            holder.run {
                txtCalendarHeader.text = item.namaHari
                if (item.libur) {
                    txtCalendarHeader.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_red
                        )
                    )
                } else {
                    txtCalendarHeader.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_black
                        )
                    )
                }
            }
        } else if (holder is CalendarItemHolder) {
            val item = data[position]
            // The listener captures the item bound now, and rebinding the holder replaces it.
            // Calendar.MONTH is zero-based, so the fifth day of the third month reaches getEvents
            // as (5, 2, year).
            holder.itemView.setOnClickListener {
                view.getEvents(
                    item.date.get(Calendar.DAY_OF_MONTH),
                    item.date.get(Calendar.MONTH),
                    item.date.get(Calendar.YEAR)
                )
            }

            // A tanggal of 0 marks a blank cell. INVISIBLE, unlike GONE, keeps the cell's space in
            // the layout, so the cells after it do not shift.
            if (item.tanggal == 0) {
                holder.itemView.visibility = View.INVISIBLE
            } else {
                holder.itemView.visibility = View.VISIBLE
                holder.run {
                    txtTanggal.text = "${item.tanggal}"
                    if (item.libur) {
                        txtTanggal.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_red
                            )
                        )
                    } else {
                        txtTanggal.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_black
                            )
                        )
                    }

                    // The status image is shown only for days with events. INVISIBLE leaves the
                    // cell's size the same whether or not it is shown.
                    if (item.isHasEvent) {
                        imgStatus.visibility = View.VISIBLE
                    } else {
                        imgStatus.visibility = View.INVISIBLE
                    }
                }
            }

        }
    }

    /**
     * Anything that is not a CalendarHeader, including unexpected types, is treated as a day cell.
     */
    override fun getItemViewType(position: Int): Int {
        if (data[position] is CalendarHeader) {
            return TYPE_HEADER
        } else if (data[position] is CalendarItem) {
            return TYPE_DETAIL
        }
        return TYPE_DETAIL
    }
}
