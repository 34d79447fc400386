/*
 * Empty class, built from an AddTaskActivity and provided by AddTaskModule.
 */
package com.welmetra.plnkita.task.add.presentation

import com.welmetra.plnkita.task.add.ui.AddTaskActivity

class AddTaskNavigator(activity: AddTaskActivity) {
}
