/*
 * Supplies the schedule screen with a fixed set of three sample events and hands them to the view
 * in one synchronous call.
 */
package com.welmetra.plnkita.schedule.presentation

import android.graphics.Color

import com.welmetra.plnkita.main.presentation.MainNavigator
import com.skyhope.eventcalenderlibrary.model.Event

import java.util.Calendar

import javax.inject.Inject

class SchedulePresenter @Inject constructor(
  private val view: ScheduleView,
  private val navigator: MainNavigator
) {
  fun getData() {

    val calendar = Calendar.getInstance()
    val event1 = Event(calendar.timeInMillis, "Test", Color.RED)

    // The same calendar is shifted in place, so the offsets add up. Starting on the 10th, the
    // events fall on the 10th, 12th and 15th, all at the current time of day.
    calendar.add(Calendar.DATE, 2)
    val event2 = Event(calendar.timeInMillis, "Test", Color.BLUE)

    calendar.add(Calendar.DATE, 3)
    val event3 = Event(calendar.timeInMillis, "Test", Color.CYAN)

    view.loadEvent(arrayListOf(event1, event2, event3))
  }
}
