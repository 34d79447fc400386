/*
 * Fetches today's agenda events for the view's group in a coroutine, converts each JSON object
 * with TaskPresenter.getTaskItem, and passes the full list to the view once it is built; any
 * failure is only printed.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import com.welmetra.plnkita.task.presentation.TaskPresenter
import com.welmetra.plnkita.task.viewmodel.TaskItem
import java.util.Calendar
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

fun CopTopicDetailsPresenter.getEventsAction() {
    try {
        launch {
            try {
                val now = Calendar.getInstance()
                val day = now.get(Calendar.DAY_OF_MONTH)
                val month = now.get(Calendar.MONTH)
                val year = now.get(Calendar.YEAR)
                // Calendar.MONTH counts from zero, so 1 is added: on 5 March, month is 2 and the
                // request gets day 5, month 3.
                val dailyCopAgendaEvents = liferayInteractor.getGroupCOPAgendaDailyEvents(view.getGroupId(), day, month + 1, year)
                val taskEventList = ArrayList<TaskItem>()
                val jsonArray = JSONArray(dailyCopAgendaEvents)
                for (i in 0 until jsonArray.length()) {
                    val jsonItem = jsonArray.getJSONObject(i)
                    taskEventList.add(TaskPresenter.getTaskItem(jsonItem, localRepository))
                }
                // An empty array still reaches here, giving the view an empty list.
                view.loadTask(taskEventList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {

    }
}
