/*
 * Mutable calendar cell holding tanggal, libur, a Calendar date that defaults to now, and an event
 * flag.
 */
package com.welmetra.plnkita.task.viewmodel

import java.util.Calendar

open class CalendarItem {
    var tanggal = 0
    var libur = false
    var date: Calendar = Calendar.getInstance()
    var isHasEvent = false
}
