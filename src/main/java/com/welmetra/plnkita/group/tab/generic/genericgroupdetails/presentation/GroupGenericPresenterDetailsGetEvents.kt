/*
 * Loads the group's events for the current day in a coroutine and shows them as a task list. It
 * takes today's date from the device calendar and asks the interactor for that group's daily
 * agenda. It then turns each JSON event into a TaskItem through TaskPresenter and the local
 * repository, and passes the list to the view.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import com.welmetra.plnkita.task.presentation.TaskPresenter
import com.welmetra.plnkita.task.viewmodel.TaskItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import java.util.ArrayList
import java.util.Calendar

class GroupGenericPresenterDetailsGetEvents(private val details: GroupGenericPresenterDetails) {

    fun run (scope: CoroutineScope) {
        try {
            launch {
                try {
                    val calendar = Calendar.getInstance()

                    val mDay = calendar.get(Calendar.DAY_OF_MONTH)
                    val mMonth = calendar.get(Calendar.MONTH)
                    val mYear = calendar.get(Calendar.YEAR)

                    // Calendar months are zero-based, the service expects 1-12
                    val withoutImage = details.liferayInteractor.getGroupGeneralAgendaDailyEvents (details.view.getGroupId(), mDay, mMonth+1, mYear)

                    val taskitems = ArrayList<TaskItem>()
                    run {
                        // A response body that is not a JSON array throws here, before loadTask is
                        // reached.
                        val jsonArray = JSONArray(withoutImage)

                        // An empty array skips the loop, so loadTask still runs and gets an empty
                        // list.
                        if (jsonArray.length() > 0) {
                            for (i in 0 until jsonArray.length()) {
                                val item = jsonArray.getJSONObject(i)
                                // Items are added in array order, so the view receives events in
                                // the order the service returned them.
                                val taskItem = TaskPresenter.getTaskItem(item, details.localRepository)

                                taskitems.add(taskItem)
                            }
                        }
                    }

                    details.view.loadTask(taskitems)
                } catch (e: Exception) {
                    // on failure the task list is left unchanged
                    e.printStackTrace()
                }
            }
        }
        catch (e: Exception) {
        }
    }
}
