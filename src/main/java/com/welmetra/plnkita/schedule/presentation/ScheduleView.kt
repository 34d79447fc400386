/*
 * Contract through which the schedule presenter hands its events to the screen.
 */
package com.welmetra.plnkita.schedule.presentation

import com.skyhope.eventcalenderlibrary.model.Event

interface ScheduleView {
  fun loadEvent(data :List<Event>)
}
