/*
 * Empty presenter built by Dagger constructor injection with the AddTaskView binding.
 */
package com.welmetra.plnkita.task.add.presentation

import javax.inject.Inject

class AddTaskPresenter @Inject constructor(private val view: AddTaskView) {
}
