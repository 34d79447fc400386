/*
 * Mutable holder for a single integer, tanggal, defaulting to zero.
 */
package com.welmetra.plnkita.task.viewmodel

class CalendarStatus {
    var tanggal = 0
}
