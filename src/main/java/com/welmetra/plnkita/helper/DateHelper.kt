package com.welmetra.plnkita.helper

import java.util.Calendar

/**
 * Moves a Calendar, in place, to the edges of its day or month.
 */
object DateHelper {

    /**
     * 00:00:00.000 of the same day.
     */
    fun setFirstTimeOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /**
     * 23:59:59.999 of the same day.
     */
    fun setLastTimeOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE))
        calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND))
        calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND))
    }

    /**
     * Day 1 of the same month; the time of day is kept.
     */
    fun setFirstDayOfMonth(calendar: Calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
    }

    /**
     * The last day of the same month (28 to 31); the time of day is kept.
     */
    fun setLastDayOfMonth(calendar: Calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    }
}
