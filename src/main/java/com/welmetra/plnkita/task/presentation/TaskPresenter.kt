/*
 * Drives an agenda screen by fetching per-month day markers, daily or monthly event lists, and
 * deletions from the Liferay interactor, then parsing the JSON replies and pushing the results
 * into TaskView. Each fetch has the same shape: show loading, pick the interactor call from
 * view.typeAgenda (TYPE_PRIBADI, TYPE_GENERAL or TYPE_COP, the group ones also taking
 * view.idGroup), parse the reply, hand the list to the view, then hide loading. Event objects are
 * turned into TaskItem by the shared getTaskItem, which also derives the edit and creator flags
 * from the stored userId. Edit navigation goes through MainNavigator.
 */
package com.welmetra.plnkita.task.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.helper.DateHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment
import com.welmetra.plnkita.task.viewmodel.CalendarStatus
import com.welmetra.plnkita.task.viewmodel.TaskItem
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Collaborators are injected. cancelStrategy is handed to each launchUI call, and localRepository
 * supplies the current userId for the creator checks.
 */
class TaskPresenter @Inject constructor(private val view: TaskView,
                                        private val navigator: MainNavigator,
                                        private val cancelStrategy: CancelStrategy,
                                        private val localRepository: LocalRepository,
                                        private val liferayInteractor: LiferayInteractor) {

    /**
     * Fills the view with two TaskItem entries built in code, one marked as a meeting. No
     * repository or network is touched.
     */
    fun loadTasks() {
        val task1 = TaskItem()
        task1.isMeeting = true
        task1.taskDate = "10:00"
        task1.taskName = "Meeting Bulanan"
        val task2 = TaskItem()
        task2.isMeeting = false
        task2.taskDate = "13:00"
        task2.taskName = "Submit Laporan"
        view.loadTask(arrayListOf(task1, task2))
    }


    /**
     * Fetches which days of the given month have events, for the calendar markers. month uses
     * java.util.Calendar numbering, so month 0 is sent as 1. The reply must be an object whose
     * event_day array holds day numbers. For example, {"event_day":[3,17]} yields two
     * CalendarStatus entries with tanggal 3 and 17.
     */
    fun getData(month: Int, year : Int){
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                // The nested launch runs the interactor call and the parsing in its own coroutine.
                // The outer try only covers starting it, so errors raised inside are handled by
                // the inner catch.
                launch {
                    try {
                        // Calendar months are zero-based, the service expects 1-12
                        val dataTask : String
                        if (view.typeAgenda == TaskDetailFragment.TYPE_PRIBADI){
                            dataTask = liferayInteractor.getProfilAgendaMonthlyEventStatus(month + 1, year)
                        }else if(view.typeAgenda == TaskDetailFragment.TYPE_GENERAL){
                            dataTask = liferayInteractor.getGroupGeneralAgendaMonthlyEventStatus(view.idGroup,month + 1, year)
                        }else if(view.typeAgenda == TaskDetailFragment.TYPE_COP){
                            dataTask = liferayInteractor.getGroupCOPAgendaMonthlyEventStatus(view.idGroup,month + 1, year)
                        }else{
                            // An unrecognised agenda type leaves an empty string, which the
                            // JSONObject constructor rejects, so the catch below shows the failure
                            // message.
                            dataTask = ""
                        }
                        val result = JSONObject(dataTask)
                        val response = result.getJSONArray("event_day")
                        val calendarStatuses = ArrayList<CalendarStatus>()
                        response.let {
                            for (i in 0 until it.length()){
                                calendarStatuses.add(CalendarStatus().apply {
                                    tanggal = it.getInt(i)
                                })
                            }
                        }
                        view.loadCalendar(calendarStatuses)
                    } catch (e: Exception) {
                        view.showMessage("Gagal Mendapatkan Data Event. Silahkan Coba Lagi!")
                    }
                    // This sits after the inner try/catch, so loading is hidden on both success
                    // and failure.
                    view.hideLoading()
                }
            } catch (e: Exception) {
                view.showMessage("Gagal Mendapatkan Data Event. Silahkan Coba Lagi!")
            }
        }
    }

    /**
     * Loads the events of one day. Unlike getData, the reply must be a top-level JSON array of
     * event objects, each converted by getTaskItem in reply order. A single item whose event_start
     * cannot be parsed fails the whole load, and nothing reaches loadTask.
     */
    fun getEvents(day : Int, month: Int, year : Int){
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                launch {
                    try {
                        val dataTask : String
                        if (view.typeAgenda == TaskDetailFragment.TYPE_PRIBADI){
                            dataTask = liferayInteractor.getProfilAgendaDailyEvents(day, month + 1, year)
                        }else if(view.typeAgenda == TaskDetailFragment.TYPE_GENERAL){
                            dataTask = liferayInteractor.getGroupGeneralAgendaDailyEvents(view.idGroup,day, month + 1, year)
                        }else if(view.typeAgenda == TaskDetailFragment.TYPE_COP){
                            dataTask = liferayInteractor.getGroupCOPAgendaDailyEvents(view.idGroup, day, month + 1, year)
                        }else{
                            dataTask = ""
                        }
                        val taskList = ArrayList<TaskItem>()
                        val jsonObjectArrayResponse = JSONArray(dataTask)
                        jsonObjectArrayResponse.let {
                            Calendar.getInstance()
                            Calendar.getInstance()
                            val sdf =  SimpleDateFormat("yyyy-MM-dd")
                            for (i in 0 until it.length()){
                                val jsonItem = it.getJSONObject(i)
                                taskList.add(getTaskItem(jsonItem, localRepository))
                            }
                        }
                        view.loadTask(taskList)
                    } catch (e: Exception) {
                        view.showMessage("Gagal Mendapatkan Data Event. Silahkan Coba Lagi!")
                    }
                    view.hideLoading()
                }
            } catch (e: Exception) {
                view.showMessage("Gagal Mendapatkan Data Event. Silahkan Coba Lagi!")
            }
        }
    }

    /**
     * Loads a month of events into one flat list for loadTaskMonthly; day is passed to the
     * interactor unchanged. The reply is an array of groups, each holding a listEvent array whose
     * entries wrap the event under the key JSONObject. For example, two groups with 2 and 1
     * entries give 3 TaskItems, ordered by group and then by entry.
     */
    fun getMonthlyEvents(day : Int, month: Int, year : Int){
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                launch {
                    try {
                        val dataTask : String
                        if (view.typeAgenda == TaskDetailFragment.TYPE_PRIBADI){
                            dataTask = liferayInteractor.getProfilAgendaMonthlyEvents(day, month + 1, year)
                        }else if(view.typeAgenda == TaskDetailFragment.TYPE_GENERAL){
                            dataTask = liferayInteractor.getGroupGeneralAgendaMonthlyEvents(view.idGroup,day, month + 1, year)
                        }else if(view.typeAgenda == TaskDetailFragment.TYPE_COP){
                            dataTask = liferayInteractor.getGroupCOPAgendaMonthlyEvents(view.idGroup, day, month + 1, year)
                        }else{
                            dataTask = ""
                        }
                        val taskList = ArrayList<TaskItem>()
                        val jsonObjectArrayResponse = JSONArray(dataTask)
                        jsonObjectArrayResponse.let {
                            for (i in 0 until it.length()){
                                val monthEvent = it.getJSONObject(i)
                                val listEvent = monthEvent.getJSONArray("listEvent")
                                listEvent.let {
                                    for (j in 0 until it.length()){
                                        val itemEvent = it.getJSONObject(j)
                                        val jsonItem = itemEvent.getJSONObject("JSONObject")
                                        taskList.add(getTaskItem(jsonItem, localRepository))
                                    }
                                }
                            }
                        }
                        view.loadTaskMonthly(taskList)
                    } catch (e: Exception) {
                        view.showMessage("Gagal Mendapatkan Data Event. Silahkan Coba Lagi!")
                    }
                    view.hideLoading()
                }
            } catch (e: Exception) {
                view.showMessage("Gagal Mendapatkan Data Event. Silahkan Coba Lagi!")
            }
        }
    }

    /**
     * Deletes an event through the call that matches view.typeAgenda, then asks the view to
     * reload. status starts empty, so an unrecognised type makes no call and is reported as a
     * failure.
     */
    fun deleteEvent(data: TaskItem) {
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                launch {
                    try {
                        var status = ""
                        if (view.typeAgenda == TaskDetailFragment.TYPE_PRIBADI){
                            // events shared by another user are removed through a separate call
                            status = if (data.taskCreator != localRepository.get("userId")!!.toLong()){
                                liferayInteractor.deleteProfilEventShared(data.taskId)
                            }else{
                                liferayInteractor.deleteProfilEvent(data.taskId)
                            }
                        }else if(view.typeAgenda == TaskDetailFragment.TYPE_GENERAL){
                            status = liferayInteractor.deleteGroupGeneralEvent(view.idGroup, data.taskId)
                        }else if(view.typeAgenda == TaskDetailFragment.TYPE_COP){
                            status = liferayInteractor.deleteGroupCOPEvent(view.idGroup, data.taskId)
                        }
                        // Success is judged only by whether the reply contains the text Sukses.
                        // reloadEvent runs in either case, but it is skipped when an exception is
                        // thrown.
                        if (!status.contains("Sukses")){
                            view.showMessage("Gagal Menghapus Agenda")
                        }
                        view.reloadEvent()
                    } catch (e: Exception) {
                        view.showMessage("Gagal Menghapus Data Event. Silahkan Coba Lagi!")
                    }
                    view.hideLoading()
                }

            } catch (e: Exception) {
                view.showMessage("Gagal Menghapus Data Event. Silahkan Coba Lagi!")
            }
        }
    }

    /**
     * Only forwards the event id to the navigator; nothing is loaded here.
     */
    fun updateTask(id : Long) {
        navigator.updateTask(id)
    }

    companion object{
        @Throws(ParseException::class)
        fun getTaskItem(jsonItem : JSONObject, localRepository: LocalRepository) : TaskItem{
            var taskDate = ""
            var taskEndDate = ""
            var taskId = 0L
            var taskLocation = ""
            var taskDescription = ""
            var allDay = false
            var taskName = ""
            var taskCreator = 0L

            val now = Calendar.getInstance()
            val theDate = Calendar.getInstance()
            var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            jsonItem.let {
                taskDate = it.optString("event_start")
                taskEndDate = it.optString("event_end")
                taskId = it.optLong("event_id")
                taskLocation = it.optString("event_location")
                taskDescription = it.optString("event_description")
                allDay = it.optBoolean("event_allDay")
                taskName = it.optString("event_name")
                taskCreator = it.optLong("event_creator")
            }
            val taskItem = TaskItem()
            taskItem.let {
                it.taskDate = taskDate
                it.taskEndDate = taskEndDate
                it.taskId = taskId
                it.taskLocation = taskLocation
                it.taskDescription = taskDescription
                it.isAllDay = allDay
                it.taskName = taskName
                it.taskCreator = taskCreator
            }

            // only events from today onwards can be edited
            theDate.time = sdf.parse(taskItem.taskDate)
            // setFirstTimeOfDay is applied to both the event start and the current time before the
            // >= comparison, so whatever adjustment it makes affects both sides alike.
            DateHelper.setFirstTimeOfDay(theDate)
            DateHelper.setFirstTimeOfDay(now)
            val isDateEdited = theDate.time >= now.time
            taskItem.canEdit = isDateEdited
            // isCreator is true only when event_creator equals the stored userId. A missing
            // creator gives 0, which matches only a stored userId of 0. Because of the !!, calling
            // this without a stored userId throws.
            taskItem.isCreator = (taskItem.taskCreator == localRepository.get("userId")!!.toLong())

            return taskItem
        }
    }

}
