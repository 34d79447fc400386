/*
 * Mutable, Serializable task record: Long ids, dates kept as plain strings, and all-day, meeting,
 * creator and edit flags.
 */
package com.welmetra.plnkita.task.viewmodel

import java.io.Serializable

class TaskItem : Serializable {
    var taskId= 0.toLong()
    var isAllDay= false
    var taskCreator = 0.toLong()
    var isMeeting = false
    var taskName = ""
    var taskDate = ""
    var taskEndDate = ""
    var taskDescription = ""
    var taskLocation = ""
    var isCreator = false
    var canEdit = false
}
