package com.welmetra.plnkita.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.skyhope.eventcalenderlibrary.model.Event

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Month calendar: a header with the month and arrows to the previous and next month, the weekday
 * names, and the days of the month. A day holding an event is filled with that event's colour
 * (the first event added wins when a day has several).
 */
class CustomCalendar : LinearLayout {

    private val month = Calendar.getInstance()
    private val events = ArrayList<Event>()
    private val title = TextView(context)
    private val days = GridLayout(context)

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.gravity = Gravity.CENTER_VERTICAL
        header.addView(arrow("<", -1))
        title.gravity = Gravity.CENTER
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(arrow(">", 1))
        addView(header)
        days.columnCount = 7
        addView(days, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        month.set(Calendar.DAY_OF_MONTH, 1)
        render()
    }

    fun addEvent(event: Event) {
        events.add(event)
        render()
    }

    private fun arrow(text: String, step: Int): TextView {
        val view = cellView(text)
        view.setOnClickListener {
            month.add(Calendar.MONTH, step)
            render()
        }
        return view
    }

    private fun render() {
        title.text = SimpleDateFormat("MMMM yyyy").format(month.time)
        days.removeAllViews()
        // shortWeekdays holds SUNDAY (1) to SATURDAY (7); the week starts on the locale's first day.
        val weekdays = DateFormatSymbols().shortWeekdays
        for (i in 0 until 7) {
            addCell(weekdays[(month.firstDayOfWeek - 1 + i) % 7 + 1])
        }
        val blanks = (month.get(Calendar.DAY_OF_WEEK) - month.firstDayOfWeek + 7) % 7
        repeat(blanks) { addCell("") }
        val day = month.clone() as Calendar
        val eventDay = Calendar.getInstance()
        for (d in 1..month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            day.set(Calendar.DAY_OF_MONTH, d)
            val cell = addCell(d.toString())
            val event = events.firstOrNull {
                eventDay.timeInMillis = it.time
                eventDay.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                    eventDay.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
            }
            if (event != null) {
                cell.setBackgroundColor(event.eventColor)
                cell.setTextColor(Color.WHITE)
            }
        }
    }

    private fun addCell(text: String): TextView {
        val view = cellView(text)
        // Weight 1 in every column shares the width equally between the seven days.
        val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f))
        params.width = 0
        days.addView(view, params)
        return view
    }

    private fun cellView(text: String): TextView {
        val view = TextView(context)
        val padding = (8 * resources.displayMetrics.density).toInt()
        view.text = text
        view.gravity = Gravity.CENTER
        view.setPadding(padding, padding, padding, padding)
        return view
    }
}
