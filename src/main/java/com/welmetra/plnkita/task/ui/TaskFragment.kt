/*
 * Shows a month calendar grid and a list of tasks for one chosen day or for the whole month, and
 * serves as the TaskView that the injected presenter drives. The user's actions, such as paging
 * months, picking a day or asking for all events, update selectedCalendar or selectedDate and then
 * call the presenter. The presenter's results come back through loadCalendar, loadTask,
 * loadTaskMonthly and the message and loading callbacks. Each callback works whether it is called
 * on the main thread or not: it acts directly on the main thread, and otherwise posts to the UI
 * dispatcher and rechecks that the fragment still has an activity, view and context. onCreate must
 * inject the presenter and repository before onViewCreated uses them.
 */
package com.welmetra.plnkita.task.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.helper.DateHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment
import com.welmetra.plnkita.task.presentation.CalendarAdapter
import com.welmetra.plnkita.task.presentation.TaskAdapter
import com.welmetra.plnkita.task.presentation.TaskPresenter
import com.welmetra.plnkita.task.presentation.TaskView
import com.welmetra.plnkita.task.viewmodel.CalendarHeader
import com.welmetra.plnkita.task.viewmodel.CalendarItem
import com.welmetra.plnkita.task.viewmodel.CalendarStatus
import com.welmetra.plnkita.task.viewmodel.TaskItem
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Tag string named after this fragment; nothing inside this class reads it.
 */
const val TAG_TASK_FRAGMENTS = "TaskFragment"

class TaskFragment : Fragment(), TaskView {
    /**
     * Exposes the agenda type that onViewCreated reads from the "type" argument. It is
     * TYPE_PRIBADI when no argument is given.
     */
    override val typeAgenda: Int get() {
        return type
    }

    /**
     * Exposes the id read from the "id" argument, or 0 when that argument is absent.
     */
    override val idGroup: Long get() {
        return id
    }

    override fun deleteEvent(data: TaskItem) {
        presenter.deleteEvent(data)
    }

    /**
     * Swaps fragment_container to the detail screen, built from this fragment's type and the
     * tapped item, and adds it to the back stack so Back returns here. The id parameter is not
     * read. activity!! throws if the fragment is detached.
     */
    override fun updateEvent(id: Long, data: TaskItem) {
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TaskDetailFragment.newInstance(type, data), "AddForum").addToBackStack("TaskDetail").commit()
    }

    /**
     * The outer check skips the toast entirely once the fragment has lost its activity, view or
     * context. On the main thread it shows the toast at once, and from any other thread it posts
     * to UI.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(resId)
            } else {
                // The posted block runs later, so it repeats the attachment check because the
                // fragment may have detached in between.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        showToast(resId)
                    }
                }
            }
        }
    }

    /**
     * Same thread and attachment handling as the resource-id overload, but for a ready-made
     * string.
     */
    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(message)
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        showToast(message)
                    }
                }
            }
        }
    }

    override fun showGenericErrorMessage() {

        // getString needs the fragment to be attached, so this throws if it is called after
        // detachment, before the guard in showMessage is reached.
        showMessage(getString(R.string.msg_generic_error))
    }

    /**
     * Makes the view_loading indicator visible, using the same main-thread and posted-with-recheck
     * pattern as showMessage.
     */
    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
     */
    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Builds the 7-column month grid for selectedCalendar: seven weekday headers, then blank
     * cells, then one cell per day. For example, a month whose first day is a Wednesday
     * (DAY_OF_WEEK 4) gets 3 blank cells, so day 1 lands under "Wed". A day is flagged as having
     * an event if any CalendarStatus has the same tanggal. Only the day number is compared, so
     * data is taken to belong to the displayed month.
     */
    override fun loadCalendar(data: List<CalendarStatus>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Works on clones so the DateHelper adjustments never move selectedCalendar
                // itself.
                val dateFirst = selectedCalendar.clone() as Calendar
                DateHelper.setFirstDayOfMonth(dateFirst)
                DateHelper.setFirstTimeOfDay(dateFirst)

                val dateEnd = selectedCalendar.clone() as Calendar
                DateHelper.setLastDayOfMonth(dateEnd)
                DateHelper.setLastTimeOfDay(dateEnd)

                val listObj: ArrayList<CalendarItem> = arrayListOf()


                listObj.add(CalendarHeader().apply {
                    namaHari = "Sun"
                })

                listObj.add(CalendarHeader().apply {
                    namaHari = "Mon"
                })

                listObj.add(CalendarHeader().apply {
                    namaHari = "Tue"
                })

                listObj.add(CalendarHeader().apply {
                    namaHari = "Wed"
                })

                listObj.add(CalendarHeader().apply {
                    namaHari = "Thu"
                })

                listObj.add(CalendarHeader().apply {
                    namaHari = "Fri"
                })

                listObj.add(CalendarHeader().apply {
                    namaHari = "Sat"
                })

                // Calendar.SUNDAY is 1, so a month that starts on a Sunday gets no blanks and one
                // that starts on a Saturday (7) gets 6. Blank cells carry tanggal 0.
                val dayWeekFirst = dateFirst.get(Calendar.DAY_OF_WEEK)
                for (i in 1 until dayWeekFirst) {
                    listObj.add(CalendarItem().apply {
                        tanggal = 0
                    })
                }

                // The day range comes from the two month bounds, so it runs to 28, 29, 30 or 31
                // according to the month.
                val startDay = dateFirst.get(Calendar.DAY_OF_MONTH)
                val endDay = dateEnd.get(Calendar.DAY_OF_MONTH)
                for (i in startDay..endDay) {
                    val date = dateFirst.clone() as Calendar
                    date.set(Calendar.DAY_OF_MONTH, i)
                    // A linear scan of data for every day, so the cost is days × statuses.
                    // Duplicate statuses for the same day still give a single true.
                    val hasEvent = data.any {
                        it.tanggal == i
                    }
                    listObj.add(CalendarItem().apply {
                        tanggal = i
                        this.isHasEvent = hasEvent
                        // Saturdays and Sundays are marked libur, whatever the event data says.
                        libur = date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                        this.date = date
                    })
                }
                // A new layout manager and adapter are created on every call, replacing the
                // previous grid instead of updating it.
                requireView().findViewById<RecyclerView>(R.id.listCalendar).apply {
                    layoutManager = GridLayoutManager(requireContext(), 7)
                    adapter = CalendarAdapter(this@TaskFragment, requireContext(), listObj)
                }
            } else {
                // Off-main-thread copy of the grid-building code above; any change to the grid
                // layout must be made in both branches.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        val dateFirst = selectedCalendar.clone() as Calendar
                        DateHelper.setFirstDayOfMonth(dateFirst)
                        DateHelper.setFirstTimeOfDay(dateFirst)

                        val dateEnd = selectedCalendar.clone() as Calendar
                        DateHelper.setLastDayOfMonth(dateEnd)
                        DateHelper.setLastTimeOfDay(dateEnd)

                        val listObj: ArrayList<CalendarItem> = arrayListOf()


                        listObj.add(CalendarHeader().apply {
                            namaHari = "Sun"
                        })

                        listObj.add(CalendarHeader().apply {
                            namaHari = "Mon"
                        })

                        listObj.add(CalendarHeader().apply {
                            namaHari = "Tue"
                        })

                        listObj.add(CalendarHeader().apply {
                            namaHari = "Wed"
                        })

                        listObj.add(CalendarHeader().apply {
                            namaHari = "Thu"
                        })

                        listObj.add(CalendarHeader().apply {
                            namaHari = "Fri"
                        })

                        listObj.add(CalendarHeader().apply {
                            namaHari = "Sat"
                        })

                        val dayWeekFirst = dateFirst.get(Calendar.DAY_OF_WEEK)
                        for (i in 1 until dayWeekFirst) {
                            listObj.add(CalendarItem().apply {
                                tanggal = 0
                            })
                        }

                        val startDay = dateFirst.get(Calendar.DAY_OF_MONTH)
                        val endDay = dateEnd.get(Calendar.DAY_OF_MONTH)
                        for (i in startDay..endDay) {
                            val date = dateFirst.clone() as Calendar
                            date.set(Calendar.DAY_OF_MONTH, i)
                            val hasEvent = data.any {
                                it.tanggal == i
                            }
                            listObj.add(CalendarItem().apply {
                                tanggal = i
                                this.isHasEvent = hasEvent
                                libur = date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                                this.date = date
                            })
                        }
                        requireView().findViewById<RecyclerView>(R.id.listCalendar).apply {
                            layoutManager = GridLayoutManager(requireContext(), 7)
                            adapter = CalendarAdapter(this@TaskFragment, requireContext(), listObj)
                        }
                    }
                }
            }
        }
    }

    /**
     * With an empty list, it shows the empty label and hides the list, leaving the old adapter
     * attached. Otherwise it binds a new TaskAdapter over data.
     */
    override fun loadTask(data: ArrayList<TaskItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                if (data.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.listTasks).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.listTasks).apply {
                        visibility = View.VISIBLE
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = TaskAdapter(this@TaskFragment, requireContext(), data)
                    }
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        if (data.isEmpty()) {
                            requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.listTasks).visibility = View.GONE
                        } else {
                            requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.listTasks).apply {
                                visibility = View.VISIBLE
                                layoutManager = LinearLayoutManager(requireContext())
                                adapter = TaskAdapter(this@TaskFragment, requireContext(), data)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike loadTask, the adapter is replaced even when data is empty, and visibility is set from
     * data.isEmpty() in both views.
     */
    override fun loadTaskMonthly(data: ArrayList<TaskItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                requireView().findViewById<RecyclerView>(R.id.listTasks).apply {
                    visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                    layoutManager = LinearLayoutManager(requireContext())
                    // The extra true flag switches TaskAdapter into its monthly form. The empty
                    // label is shown only when there are no events.
                    adapter = TaskAdapter(this@TaskFragment, requireContext(), data, true)
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                        requireView().findViewById<RecyclerView>(R.id.listTasks).apply {
                            visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                            layoutManager = LinearLayoutManager(requireContext())
                            adapter = TaskAdapter(this@TaskFragment, requireContext(), data, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * month is zero-based, as Calendar.MONTH and the DatePickerDialog callback both use. set
     * leaves selectedDate's time-of-day fields untouched. requireView has no guard here, so this
     * must run while the view exists.
     */
    override fun getEvents(day: Int, month: Int, year: Int) {
        selectedDate.set(year, month, day)
        requireView().findViewById<TextView>(R.id.txt_day).text = formaterDate.format(selectedDate.time)
        presenter.getEvents(day, month, year)
    }

    /**
     * Expects listTasks to already hold a TaskAdapter, because the cast fails on a null or
     * different adapter. It empties that adapter's list and then re-requests the month data so the
     * calendar's event markers refresh.
     */
    override fun reloadEvent() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<RecyclerView>(R.id.listTasks).apply {
                    (adapter as TaskAdapter).data.clear()
                    adapter!!.notifyDataSetChanged()
                }

                reloadCalendar()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<RecyclerView>(R.id.listTasks).apply {
                            (adapter as TaskAdapter).data.clear()
                            adapter!!.notifyDataSetChanged()
                        }
                        reloadCalendar()
                    }
                }
            }
        }
    }

    /**
     * Requests data for the month and year in selectedCalendar and updates the month header. It is
     * called after every change to selectedCalendar.
     */
    fun reloadCalendar() {
        presenter.getData(selectedCalendar.get(Calendar.MONTH), selectedCalendar.get(Calendar.YEAR))
        requireView().findViewById<TextView>(R.id.txtMonth).text = formater.format(selectedCalendar.time)
    }

    companion object {
        /**
         * Stores type and id under the keys that onViewCreated reads back, so those keys must stay
         * in step.
         */
        fun newInstance(type: Int, id: Long): TaskFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putLong("id", id)
            val fragment = TaskFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Without arguments, type stays TYPE_PRIBADI and id stays 0, which also keeps the back
         * icon hidden.
         */
        fun newInstance(): TaskFragment {
            return TaskFragment()
        }
    }

    /**
     * Set from arguments in onViewCreated; any value other than TYPE_PRIBADI shows the back icon.
     */
    var type: Int = TaskDetailFragment.TYPE_PRIBADI
    var id = 0L

    /**
     * Filled by AndroidSupportInjection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var presenter: TaskPresenter

    private val loadingDialog = LoadingDialog()

    /**
     * The month the grid shows. next and prev move it with add, which clamps the day, so day 31
     * plus one month becomes the last day of a shorter month. txtCurrentMonth resets it to now.
     */
    var selectedCalendar: Calendar = Calendar.getInstance()

    /**
     * The day whose tasks are listed, kept apart from selectedCalendar, so paging months leaves
     * the chosen day and its label unchanged.
     */
    var selectedDate: Calendar = Calendar.getInstance()

    /**
     * formater and formaterMonthYear use the same pattern, and all three formatters use the
     * device's default locale for month names.
     */
    var formater: SimpleDateFormat = SimpleDateFormat("MMMM yyyy")

    var formaterMonthYear: SimpleDateFormat = SimpleDateFormat("MMMM yyyy")

    var formaterDate: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_task, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting here runs before onViewCreated, which uses localRepository and presenter.
        AndroidSupportInjection.inject(this@TaskFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saves "TaskFragment" under the key "what_fragment" each time the view is created.
        localRepository.save("what_fragment", "TaskFragment")

        if (arguments != null && arguments!!.containsKey("type")) {
            type = arguments!!.getInt("type")
        }

        if (arguments != null && arguments!!.containsKey("id")) {
            id = arguments!!.getLong("id")
        }

        // The back icon shows only for non-personal types; tapping it pops this fragment's back
        // stack.
        requireView().findViewById<ImageView>(R.id.icon_back).visibility = if (type != TaskDetailFragment.TYPE_PRIBADI) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.icon_back).setOnClickListener {
            fragmentManager!!.popBackStack()
        }

        // Opens an empty detail screen for a new item, on the same container and back-stack name
        // as updateEvent.
        requireView().findViewById<LinearLayout>(R.id.btn_addnew).setOnClickListener {
            activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, TaskDetailFragment.newInstance(), "AddForum").addToBackStack("TaskDetail").commit()
        }

        // Switches the label from a single day to month and year, and requests every event of
        // selectedCalendar's month. The presenter is also passed selectedCalendar's day.
        requireView().findViewById<Button>(R.id.btnAllEvent).setOnClickListener {
            requireView().findViewById<TextView>(R.id.txt_day).text = formaterMonthYear.format(selectedCalendar.time)
            presenter.getMonthlyEvents(selectedCalendar.get(Calendar.DAY_OF_MONTH), selectedCalendar.get(Calendar.MONTH), selectedCalendar.get(Calendar.YEAR))
        }

        requireView().findViewById<ImageView>(R.id.next).setOnClickListener {
            selectedCalendar.add(Calendar.MONTH, 1)
            reloadCalendar()
        }

        requireView().findViewById<ImageView>(R.id.prev).setOnClickListener {
            selectedCalendar.add(Calendar.MONTH, -1)
            reloadCalendar()
        }
        // First month-data request for the current month, made before the empty grid is drawn
        // below.
        reloadCalendar()

        // The picker opens on the currently selected day rather than on the month shown in the
        // grid.
        requireView().findViewById<TextView>(R.id.txt_day).setOnClickListener {
            val year = selectedDate.get(Calendar.YEAR)
            val month = selectedDate.get(Calendar.MONTH)
            val day = selectedDate.get(Calendar.DAY_OF_MONTH)

            // The lambda's year parameter shadows the outer year, so getEvents receives the picked
            // values, not the initial ones.
            val dpd = DatePickerDialog(activity, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                getEvents(dayOfMonth, monthOfYear, year)
            }, year, month, day)
            dpd.show()
        }

        // Resets only the displayed month to now; selectedDate and its task list stay as they
        // were.
        requireView().findViewById<TextView>(R.id.txtCurrentMonth).setOnClickListener {
            selectedCalendar = Calendar.getInstance()
            reloadCalendar()
        }

        // Draws the grid immediately with no event data, so every day shows no event marker until
        // data arrives.
        loadCalendar(arrayListOf())

        // Selects today on first display, which sets the day label and requests today's events.
        val currentDate = Calendar.getInstance()
        getEvents(currentDate.get(Calendar.DAY_OF_MONTH), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.YEAR))
    }
}
