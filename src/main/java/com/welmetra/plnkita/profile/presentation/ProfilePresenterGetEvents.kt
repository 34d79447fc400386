/*
 * Fetches today's agenda events for the profile screen inside a coroutine. It reads the local date
 * and asks the presenter's liferayInteractor for that day's events. Each JSON object is turned
 * into a TaskItem through TaskPresenter.getTaskItem with the presenter's localRepository. The
 * whole list goes to the view in a single loadTask call, and any failure inside the coroutine
 * leaves the view untouched.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.task.presentation.TaskPresenter
import com.welmetra.plnkita.task.viewmodel.TaskItem
import java.util.Calendar
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

fun CoroutineScope.getEvents(presenter: ProfilePresenter) {
    try {
        launch {

            try {

                // today's date
                val currentTime = Calendar.getInstance()
                val day = currentTime.get(Calendar.DATE)
                // Calendar.MONTH counts from zero, so January reads as 0 and is sent as 1.
                val month = currentTime.get(Calendar.MONTH) + 1
                val year =  currentTime.get(Calendar.YEAR)

                val respGetEvent: String = presenter.liferayInteractor.getProfilAgendaDailyEvents(day, month, year)

                val taskList = ArrayList<TaskItem>()
                val jsonArray = JSONArray(respGetEvent)
                val lengthArray = jsonArray.length()
                for(i in 0 until lengthArray) {
                    val itemObj = jsonArray.getJSONObject(i)
                    taskList.add(TaskPresenter.getTaskItem(itemObj, presenter.localRepository))
                }
                presenter.view.loadTask(taskList)
            } catch (e: Exception) {
            }

        }
    } catch (e: Exception) {
    }
}
