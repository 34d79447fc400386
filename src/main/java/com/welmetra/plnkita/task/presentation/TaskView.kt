/*
 * Contract between the task screen and its adapters, with loading and message behaviour added from
 * LoadingView and MessageView. CalendarAdapter calls getEvents, and TaskAdapter calls deleteEvent
 * and updateEvent.
 */
package com.welmetra.plnkita.task.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.task.viewmodel.CalendarStatus
import com.welmetra.plnkita.task.viewmodel.TaskItem

import java.util.ArrayList

interface TaskView : LoadingView, MessageView {
    val typeAgenda: Int
    val idGroup: Long

    fun loadTask(data: ArrayList<TaskItem>)
    fun loadTaskMonthly(data: ArrayList<TaskItem>)
    fun loadCalendar(data: List<CalendarStatus>)
    /**
     * month arrives zero-based, taken from Calendar.MONTH.
     */
    fun getEvents(day: Int, month: Int, year: Int)
    fun reloadEvent()

    fun deleteEvent(data: TaskItem)
    fun updateEvent(id: Long, data: TaskItem)
}
