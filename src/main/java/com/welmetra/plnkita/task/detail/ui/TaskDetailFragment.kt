/*
 * Screen for creating or editing an agenda entry. It collects a title, location, date and time
 * range, all-day flag and description, plus either member ids or a group choice, checks them and
 * passes them to presenter.save. The date and time pickers write into four shared Calendar fields
 * and the member chips write into arrayM. The save handler merges these values and branches on the
 * checked radio button, which maps to TYPE_PRIBADI, TYPE_GENERAL or TYPE_COP. When the arguments
 * carry both "type" and "data", onViewCreated fills the form from the TaskItem and locks the type
 * radios; otherwise the form starts blank on the personal type. The presenter reports back through
 * the TaskDetailView callbacks, which check that the fragment is attached and then run on the main
 * thread, either directly or by launching on the UI dispatcher.
 */
package com.welmetra.plnkita.task.detail.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.AddGroupAutoCompleteAdapter
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.task.detail.presentation.TaskDetailPresenter
import com.welmetra.plnkita.task.detail.presentation.TaskDetailView
import com.welmetra.plnkita.task.viewmodel.TaskItem
import com.welmetra.plnkita.util.extension.asObservable
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.widget.ArrayAdapterMultiline
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

const val TAG_TASK_DETAIL = "TaskDetail"

class TaskDetailFragment : Fragment(), TaskDetailView {

    companion object {

        /**
         * These type codes are the first argument of presenter.save and the value stored under
         * "type" in the arguments; onViewCreated maps 0, 1 and 2 back to the three type radio
         * buttons.
         */
        val TYPE_PRIBADI = 0
        val TYPE_GENERAL = 1
        val TYPE_COP = 2


        /**
         * With no arguments the fragment opens in create mode, because onViewCreated switches to
         * edit mode only when both "data" and "type" are present.
         */
        fun newInstance(): TaskDetailFragment {
            return TaskDetailFragment()
        }

        /**
         * Opens the form in edit mode for data. Its taskDate and taskEndDate must parse with the
         * "yyyy-MM-dd HH:mm" pattern, or onViewCreated throws while filling the form.
         */
        fun newInstance(type : Int, data: TaskItem): TaskDetailFragment {

            val args = Bundle()

            args.putInt("type", type)
            args.putSerializable("data", data)
            val fragment = TaskDetailFragment()
            fragment.arguments = args
            return fragment
        }

    }
    /**
     * Stays null in create mode. Its taskId goes to presenter.save, so a null id marks a new entry
     * and a non-null id marks an edit.
     */
    var item : TaskItem? = null

    /**
     * Filled by AndroidSupportInjection in onCreate, which runs before onViewCreated attaches any
     * listener that calls the presenter.
     */
    @Inject
    lateinit var presenter : TaskDetailPresenter
    /**
     * Holds the member-search subscription from subscribeEditText; onDestroyView clears it so that
     * no text event reaches a destroyed view.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * A single dialog instance shared by showLoading and hideLoading under the tag
     * "LoadingDialog".
     */
    val loadingDialog = LoadingDialog()
    /**
     * Member ids picked through chips, in the order they were picked. Picking the same member
     * twice adds the id twice, and closing one chip removes only one copy; the personal save sends
     * this list as {"user":[...]}.
     */
    var arrayM  = ArrayList<Long>()
    /**
     * The date calendars hold the picked year, month and day, and the time calendars hold the
     * picked hour and minute. Each starts at the current instant, and only the save handler
     * combines a date with its time, working on clones.
     */
    val startDate : Calendar = Calendar.getInstance()
    val startTime : Calendar = Calendar.getInstance()
    val endDate : Calendar = Calendar.getInstance()
    val endTime : Calendar = Calendar.getInstance()

    /**
     * The date-time pattern parses stored task timestamps. The date and time patterns write the
     * picker text fields. Because "yyyy-MM-dd" is zero-padded, comparing these strings as text
     * gives the same order as the dates, which the all-day check depends on.
     */
    val formaterDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm")
    val formaterDate = SimpleDateFormat("yyyy-MM-dd")
    val formaterTime = SimpleDateFormat("HH:mm")
    /**
     * Spinner items from the latest loadSpinner call. The spinner's selected position is used as
     * an index into this list, so it must be the list the current spinner adapter was built from.
     */
    var listData : ArrayList<SpinnerItem> = ArrayList()
    /**
     * Returns without effect when the fragment is detached, so a presenter may call it at any
     * point in the lifecycle.
     */
    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            // The calling thread is the main thread only when its looper is the main looper; a
            // background thread with no looper gets null here and takes the launch branch.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadingDialog.show(childFragmentManager, "LoadingDialog")
            } else {
                // not on the main thread: run the same work on the UI context
                launch(kotlinx.coroutines.experimental.android.UI) {
                    loadingDialog.show(childFragmentManager, "LoadingDialog")
                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss dismisses the dialog even after the fragment's state is saved,
     * where a plain dismiss would throw.
     */
    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadingDialog.dismissAllowingStateLoss()
            } else {
                launch(kotlinx.coroutines.experimental.android.UI) {
                    loadingDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Uses the same detached check and thread switch as showLoading, so a presenter can report
     * from any thread.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(resId)
            } else {
                launch(kotlinx.coroutines.experimental.android.UI) {
                    showToast(resId)
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(message)
            } else {
                launch(kotlinx.coroutines.experimental.android.UI) {
                    showToast(message)
                }
            }
        }
    }

    /**
     * Goes through showMessage(String), so the generic error gets the same attachment check and
     * main-thread handling.
     */
    override fun showGenericErrorMessage() {
        showMessage(getString(R.string.msg_generic_error))
    }

    /**
     * Every findViewById call in this class looks up an id in this layout, so the layout must
     * define all of them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_task_detail, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated, so presenter is set before any click or radio
        // listener can use it.
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Wires all listeners first and sets the initial radio state last. Checking a radio button
     * later fires the type listener, which shows the matching layout and starts a group load, so
     * the order matters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Validation runs in this order: required text fields, then the time fields and full
        // timestamps for timed events, or day-only dates for all-day events. Only then does it
        // save, according to the checked type.
        requireView().findViewById<Button>(R.id.btnCreate).setOnClickListener {
                // combine the picked dates with the picked times
                val startDateChild = startDate.clone() as Calendar
                // Cloning leaves the shared startDate and endDate untouched, so a failed check or
                // a second tap starts again from the values the pickers set.
                val endDateChild = endDate.clone() as Calendar

                startDateChild.set(Calendar.HOUR_OF_DAY, startTime.get(Calendar.HOUR_OF_DAY))
                startDateChild.set(Calendar.MINUTE, startTime.get(Calendar.MINUTE))
                endDateChild.set(Calendar.HOUR_OF_DAY, endTime.get(Calendar.HOUR_OF_DAY))
                endDateChild.set(Calendar.MINUTE, endTime.get(Calendar.MINUTE))
                // Title, location, start date and end date are required for every type; if any is
                // empty, the user gets the validation toast and nothing is saved.
                if (requireView().findViewById<EditText>(R.id.txtTitle).getTextContent().isNullOrEmpty() ||
                    requireView().findViewById<EditText>(R.id.txtLocation).getTextContent().isNullOrEmpty() ||
                    requireView().findViewById<EditText>(R.id.txtStartDate).getTextContent().isNullOrEmpty() ||
                    requireView().findViewById<EditText>(R.id.txtEndDate).getTextContent().isNullOrEmpty()
            ) {
                    showToast("Isi semua field terlebih dahulu")
                }
                else
                {
                    // Timed events need both time fields filled. They then compare the merged
                    // timestamps in milliseconds: a start at 10:00 and an end at 09:00 on the same
                    // day is rejected, and an equal start and end passes.
                    if(!requireView().findViewById<CheckBox>(R.id.cbAllDayEvent).isChecked)
                    {
                        if(requireView().findViewById<EditText>(R.id.txtStartTime).getTextContent().isNullOrEmpty() ||
                            requireView().findViewById<EditText>(R.id.txtEndTime).getTextContent().isNullOrEmpty())
                        {
                            showToast( "Isi semua field terlebih dahulu")
                        }else if(startDateChild.time.time > endDateChild.time.time)
                        {
                            showToast( "Start date tidak boleh melebihi end date")
                        }else{
                            // The when has no else, so if no type radio is checked (id -1) the tap
                            // saves nothing and shows no message.
                            when(requireView().findViewById<RadioGroup>(R.id.radioGroupTipeAgenda).checkedRadioButtonId)
                            {
                                R.id.radioPribadi ->
                                {
                                    // Personal entries send the member ids as JSON and group id 0;
                                    // for example, arrayM [5, 9] becomes {"user":[5,9]}.
                                    val jsonObj = JSONObject()
                                    val mid = JSONArray();
                                    for (i in 0 until arrayM.size) {
                                        mid.put(arrayM[i])
                                    }
                                    jsonObj.put("user", mid)
                                    // The values are passed in this order: type code, task id,
                                    // title, location, start date text, start time text, end date
                                    // text, end time text, all-day flag, description, member JSON,
                                    // group id. The dates and times go as the text shown in the
                                    // fields, not as the Calendar values.
                                    presenter.save(
                                        TYPE_PRIBADI,
                                        if (item?.taskId == null) {
                                            null
                                        } else {
                                            item?.taskId
                                        },
                                        requireView().findViewById<EditText>(R.id.txtTitle).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtLocation).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartTime).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndTime).getTextContent(),
                                        requireView().findViewById<CheckBox>(R.id.cbAllDayEvent).isChecked,
                                        requireView().findViewById<EditText>(R.id.txtDeskripsi).getTextContent(),
                                        jsonObj.toString(),
                                        0
                                    )
                                }
                                // Group entries send an empty member JSON and the id of the
                                // selected spinner item; a spinner with no selection (position -1)
                                // sends 0, while position 2 sends listData[2].id.
                                R.id.radioGrupUmum ->
                                {
                                    presenter.save(
                                        TYPE_GENERAL,
                                        if (item?.taskId == null) {
                                            null
                                        } else {
                                            item?.taskId
                                        },
                                        requireView().findViewById<EditText>(R.id.txtTitle).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtLocation).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartTime).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndTime).getTextContent(),
                                        requireView().findViewById<CheckBox>(R.id.cbAllDayEvent).isChecked,
                                        requireView().findViewById<EditText>(R.id.txtDeskripsi).getTextContent(),
                                        "",
                                        if(requireView().findViewById<Spinner>(R.id.spinnerSpesialis).selectedItemPosition == -1)
                                        {
                                            0
                                        }else{
                                            listData.get(requireView().findViewById<Spinner>(R.id.spinnerSpesialis).selectedItemPosition).id
                                        }
                                    )
                                }
                                // Same as the general group branch except for the type code
                                // TYPE_COP.
                                R.id.radioGrupCop ->
                                {
                                    presenter.save(
                                        TYPE_COP,
                                        if (item?.taskId == null) {
                                            null
                                        } else {
                                            item?.taskId
                                        },
                                        requireView().findViewById<EditText>(R.id.txtTitle).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtLocation).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartTime).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndTime).getTextContent(),
                                        requireView().findViewById<CheckBox>(R.id.cbAllDayEvent).isChecked,
                                        requireView().findViewById<EditText>(R.id.txtDeskripsi).getTextContent(),
                                        "",
                                        if(requireView().findViewById<Spinner>(R.id.spinnerSpesialis).selectedItemPosition == -1)
                                        {
                                            0
                                        }else{
                                            listData.get(requireView().findViewById<Spinner>(R.id.spinnerSpesialis).selectedItemPosition).id
                                        }
                                    )
                                }
                            }
                        }

                    }else
                    {
                        // The time fields are hidden for all-day events, so this comparison uses
                        // only the day and ignores the merged-in startTime and endTime.
                        if(formaterDate.format(startDateChild.time) > formaterDate.format(endDateChild.time))
                        {
                            showToast( "Start date tidak boleh melebihi end date")
                        }else{
                            // Uses the same type dispatch as the timed branch. The hidden time
                            // fields are still read and sent as they are, whether empty or holding
                            // earlier picks.
                            when(requireView().findViewById<RadioGroup>(R.id.radioGroupTipeAgenda).checkedRadioButtonId)
                            {
                                R.id.radioPribadi ->
                                {

                                    // Builds the same {"user":[...]} member JSON as the timed
                                    // personal branch.
                                    val jsonObj = JSONObject()
                                    val mid = JSONArray();
                                    for (i in 0 until arrayM.size) {
                                        mid.put(arrayM[i])
                                    }
                                    jsonObj.put("user", mid)
                                    presenter.save(
                                        TYPE_PRIBADI, if (item?.taskId == null) {
                                            null
                                        } else {
                                            item?.taskId
                                        },
                                        requireView().findViewById<EditText>(R.id.txtTitle).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtLocation).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartTime).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndTime).getTextContent(),
                                        requireView().findViewById<CheckBox>(R.id.cbAllDayEvent).isChecked,
                                        requireView().findViewById<EditText>(R.id.txtDeskripsi).getTextContent(),
                                        jsonObj.toString(),
                                        0
                                    )
                                }
                                // Same spinner-to-group-id rule as the timed general branch:
                                // position -1 sends 0.
                                R.id.radioGrupUmum ->
                                {
                                    presenter.save(
                                        TYPE_GENERAL,
                                        if (item?.taskId == null) {
                                            null
                                        } else {
                                            item?.taskId
                                        },
                                        requireView().findViewById<EditText>(R.id.txtTitle).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtLocation).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartTime).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndTime).getTextContent(),
                                        requireView().findViewById<CheckBox>(R.id.cbAllDayEvent).isChecked,
                                        requireView().findViewById<EditText>(R.id.txtDeskripsi).getTextContent(),
                                        "",
                                        if(requireView().findViewById<Spinner>(R.id.spinnerSpesialis).selectedItemPosition == -1)
                                        {
                                            0
                                        }else{
                                            listData.get(requireView().findViewById<Spinner>(R.id.spinnerSpesialis).selectedItemPosition).id
                                        }
                                    )
                                }
                                // Same spinner-to-group-id rule as the timed COP branch.
                                R.id.radioGrupCop ->
                                {
                                    presenter.save(
                                        TYPE_COP,
                                        if (item?.taskId == null) {
                                            null
                                        } else {
                                            item?.taskId
                                        },
                                        requireView().findViewById<EditText>(R.id.txtTitle).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtLocation).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtStartTime).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndDate).getTextContent(),
                                        requireView().findViewById<EditText>(R.id.txtEndTime).getTextContent(),
                                        requireView().findViewById<CheckBox>(R.id.cbAllDayEvent).isChecked,
                                        requireView().findViewById<EditText>(R.id.txtDeskripsi).getTextContent(),
                                        "",
                                        if(requireView().findViewById<Spinner>(R.id.spinnerSpesialis).selectedItemPosition == -1)
                                        {
                                            0
                                        }else{
                                            listData.get(requireView().findViewById<Spinner>(R.id.spinnerSpesialis).selectedItemPosition).id
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
        }

        // Cancel and the back icon both call back(), which pops the activity's fragment back
        // stack.
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            back()
        }

        requireView().findViewById<ImageView>(R.id.icon_back).setOnClickListener {
            back()
        }
        // Making the field unfocusable keeps the keyboard from opening, so a tap only opens the
        // picker and the field's text comes only from the picker.
        requireView().findViewById<EditText>(R.id.txtStartDate).isFocusable = false
        requireView().findViewById<EditText>(R.id.txtStartDate).setOnClickListener {
            // The picker opens on the current startDate. DatePickerDialog and Calendar both count
            // months from 0, so the month goes into startDate.set unchanged.
            DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                startDate.set(year, month, dayOfMonth)
                requireView().findViewById<EditText>(R.id.txtStartDate).setText(formaterDate.format(startDate.time))
            }, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH)).show()
        }
        // The end date field works like the start date field but writes into endDate.
        requireView().findViewById<EditText>(R.id.txtEndDate).isFocusable = false
        requireView().findViewById<EditText>(R.id.txtEndDate).setOnClickListener {
            DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                endDate.set(year, month, dayOfMonth)
                requireView().findViewById<EditText>(R.id.txtEndDate).setText(formaterDate.format(endDate.time))
            }, endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH)).show()
        }
        // The time field opens a picker only, like the date fields.
        requireView().findViewById<EditText>(R.id.txtStartTime).isFocusable = false
        requireView().findViewById<EditText>(R.id.txtStartTime).setOnClickListener {
            // The true flag selects a 24-hour picker, which matches the "HH:mm" pattern written
            // into the field.
            TimePickerDialog(requireContext(), TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                startTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                startTime.set(Calendar.MINUTE, minute)
                requireView().findViewById<EditText>(R.id.txtStartTime).setText(formaterTime.format(startTime.time))
            }, startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE), true).show()
        }
        // The end time field works like the start time field but writes into endTime.
        requireView().findViewById<EditText>(R.id.txtEndTime).isFocusable = false
        requireView().findViewById<EditText>(R.id.txtEndTime).setOnClickListener {
            TimePickerDialog(requireContext(), TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                endTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                endTime.set(Calendar.MINUTE, minute)
                requireView().findViewById<EditText>(R.id.txtEndTime).setText(formaterTime.format(endTime.time))
            }, endTime.get(Calendar.HOUR_OF_DAY), endTime.get(Calendar.MINUTE), true).show()
        }

        // Subscribes once per view. onDestroyView clears the subscription, so a recreated view
        // does not get a second active subscription.
        subscribeEditText()
        // While the group is enabled, the checked type decides which panel shows: the member panel
        // for personal, and the group panel plus a presenter load for general or COP. In edit mode
        // the group is disabled before a radio is checked, so both panels stay hidden.
        requireView().findViewById<RadioGroup>(R.id.radioGroupTipeAgenda).setOnCheckedChangeListener { group, checkedId ->
            if(requireView().findViewById<RadioGroup>(R.id.radioGroupTipeAgenda).isEnabled)
            {
                if(checkedId == R.id.radioGrupUmum)
                {
                    // The group load starts each time this radio becomes checked, including when
                    // the form is filled for editing.
                    presenter.loadGroupUmum()
                    requireView().findViewById<LinearLayout>(R.id.layoutGrup).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layoutPribadi).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.lblGroup).text = "Group Umum"
                }else if(checkedId == R.id.radioGrupCop)
                {
                    presenter.loadGroupCop()
                    requireView().findViewById<LinearLayout>(R.id.layoutGrup).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layoutPribadi).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.lblGroup).text = "Group COP"
                }else
                {
                    // Any other id, including -1 from clearCheck, shows the personal member panel.
                    requireView().findViewById<LinearLayout>(R.id.layoutGrup).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.layoutPribadi).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.lblGroup).text = "Group Umum"
                }
            }else
            {
                requireView().findViewById<LinearLayout>(R.id.layoutGrup).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layoutPribadi).visibility = View.GONE
            }
        }

        // Checking all-day only hides the time fields; their text and the time calendars keep
        // their values.
        requireView().findViewById<CheckBox>(R.id.cbAllDayEvent).setOnCheckedChangeListener { buttonView, isChecked ->
            requireView().findViewById<EditText>(R.id.txtStartTime).visibility = if(isChecked) View.GONE else View.VISIBLE
            requireView().findViewById<EditText>(R.id.txtEndTime).visibility = if(isChecked) View.GONE else View.VISIBLE
        }

        // Resets the selection so that the isChecked assignment below counts as a change and runs
        // the type listener, even if the layout already had a radio checked.
        requireView().findViewById<RadioGroup>(R.id.radioGroupTipeAgenda).clearCheck()
        requireView().findViewById<TextView>(R.id.lblSubtitle).text = "TAMBAH AGENDA"
        // Edit mode needs both keys; with only one of them the fragment falls through to create
        // mode.
        arguments?.let {
            if(it.containsKey("data") && it.containsKey("type"))
            {
                requireView().findViewById<TextView>(R.id.lblSubtitle).text = "UBAH AGENDA"

                val type = it.getInt("type")
                // The cast throws if "data" holds anything other than a TaskItem.
                item = it.getSerializable("data") as TaskItem
                item?.let {
                    // Both calendars of each pair get the same parsed instant, so the date and
                    // time pickers open on the stored values; parse throws if the stored text does
                    // not match "yyyy-MM-dd HH:mm".
                    startDate.time = formaterDateTime.parse(it.taskDate)
                    startTime.time = formaterDateTime.parse(it.taskDate)
                    endDate.time = formaterDateTime.parse(it.taskEndDate)
                    endTime.time = formaterDateTime.parse(it.taskEndDate)
                    // Setting this runs the all-day listener, which hides the time fields for
                    // all-day items.
                    requireView().findViewById<CheckBox>(R.id.cbAllDayEvent).isChecked =it.isAllDay
                    requireView().findViewById<EditText>(R.id.txtStartDate).setText(formaterDate.format(startDate.time))
                    // The time text is formatted from startDate and endDate, which hold the same
                    // instants as startTime and endTime at this point.
                    requireView().findViewById<EditText>(R.id.txtStartTime).setText(formaterTime.format(startDate.time))
                    requireView().findViewById<EditText>(R.id.txtEndDate).setText(formaterDate.format(endDate.time))
                    requireView().findViewById<EditText>(R.id.txtEndTime).setText(formaterTime.format(endDate.time))
                    requireView().findViewById<EditText>(R.id.txtDeskripsi).setText(it.taskDescription)
                    requireView().findViewById<EditText>(R.id.txtTitle).setText(it.taskName)
                    requireView().findViewById<EditText>(R.id.txtLocation).setText(it.taskLocation)
                    // The group and its radios are disabled before a type is checked below, so the
                    // type listener takes its disabled branch and the type cannot be changed while
                    // editing.
                    requireView().findViewById<RadioGroup>(R.id.radioGroupTipeAgenda).isEnabled = false
                    requireView().findViewById<RadioButton>(R.id.radioPribadi).isEnabled = false
                    requireView().findViewById<RadioButton>(R.id.radioGrupUmum).isEnabled = false
                    requireView().findViewById<RadioButton>(R.id.radioGrupCop).isEnabled = false
                }
                // A stored type other than 0, 1 or 2 leaves no radio checked, and saving then does
                // nothing.
                when(type)
                {
                    TYPE_PRIBADI -> requireView().findViewById<RadioButton>(R.id.radioPribadi).isChecked = true
                    TYPE_GENERAL -> requireView().findViewById<RadioButton>(R.id.radioGrupUmum).isChecked= true
                    TYPE_COP -> requireView().findViewById<RadioButton>(R.id.radioGrupCop).isChecked = true
                }
                // Returning here skips the default personal selection at the end.
                return
            }
        }
        // In create mode this selects the personal type, and the type listener shows the member
        // panel.
        requireView().findViewById<RadioButton>(R.id.radioPribadi).isChecked = true

    }

    override fun back() {
        // The !! throws if the fragment is no longer attached to an activity.
        activity!!.supportFragmentManager.popBackStack()
    }


    /**
     * Adds a removable chip for a picked member and records the member's id in arrayM. The chip
     * and the id stay paired, so closing the chip removes both.
     */
    fun addChipAnggota(text : String, id : Long)
    {
        // The themed wrapper gives the Chip the style attributes it needs when it is built from
        // code.
        val mContext = ContextThemeWrapper(activity, R.style.AppThemeM)
        val mChip = Chip(mContext)
        mChip.setChipBackgroundColorResource(R.color.colorPrimary)
        mChip.isCloseIconEnabled = true
        mChip.isCloseIconVisible = true
        mChip.text = text
        mChip.setOnCloseIconClickListener {
            requireView().findViewById<ChipGroup>(R.id.chipAnggota).removeView(mChip)
            // Removes the first matching id, so a member picked twice keeps one copy after one
            // chip is closed.
            arrayM.remove(id)
        }
        arrayM.add(id)
        requireView().findViewById<ChipGroup>(R.id.chipAnggota).addView(mChip)
    }

    /**
     * Builds a new suggestion adapter for each result list. Picking a row adds a chip, hides the
     * suggestion box and clears the search text; the empty text this emits is dropped by the
     * filter, so the box stays hidden.
     */
    override fun loadUser(data: ArrayList<AddGroupAutoModel>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<RecyclerView>(R.id.recyclerViewAnggota).apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = AddGroupAutoCompleteAdapter(requireContext(), data, object:
                        OnSelectAutocomplete
                    {
                        override fun onSelect(position: Int) {
                            addChipAnggota(data[position].text, data[position].id.toLong())
                            requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.GONE
                            requireView().findViewById<EditText>(R.id.txtMemberGroup).setText("")
                        }

                    })
                }
            } else {
                // Runs the same adapter setup on the UI dispatcher when the result arrives off the
                // main thread.
                launch(kotlinx.coroutines.experimental.android.UI) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewAnggota).apply {
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = AddGroupAutoCompleteAdapter(requireContext(), data, object:
                            OnSelectAutocomplete
                        {
                            override fun onSelect(position: Int) {
                                addChipAnggota(data[position].text, data[position].id.toLong())
                                requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.GONE
                                requireView().findViewById<EditText>(R.id.txtMemberGroup).setText("")
                            }

                        })
                    }
                }
            }
        }
    }

    /**
     * Unlike the other view callbacks, the two indicator methods have no thread or attachment
     * check; they must be called on the main thread while the view exists, because requireView
     * throws otherwise.
     */
    override fun showIndicatorAnggota() {
        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_indicator_anggota).show()
    }

    override fun hideIndicatorAnggota() {
        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_indicator_anggota).hide()
    }

    /**
     * Turns typing in the member field into debounced searches. Each change restarts a 500 ms wait
     * on the main thread, and only the last text reaches the subscriber, so typing "abcd" quickly
     * causes one search.
     */
    fun subscribeEditText() {
        // Empty text is filtered out before the length check. "ab" hides the suggestion box
        // without a search, and "abc" shows the box and calls presenter.searchAnggota.
        compositeDisposable.addAll(
            requireView().findViewById<EditText>(R.id.txtMemberGroup).asObservable()
                .debounce(
                    500,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                )
                .filter { it.isNotEmpty() }
                .subscribe  {
                    // search members only once more than two characters are typed
                    if(it.length > 2)
                    {
                        requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.VISIBLE
                        presenter.searchAnggota(it.toString())
                    }else{
                        // Text of one or two characters hides any earlier suggestions, without a
                        // new search.
                        requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.GONE
                    }
                }
        )
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so
     * subscribeEditText can add to it again on a new view.
     */
    fun unsubscribeEditText() {
        compositeDisposable.clear()
    }


    /**
     * Clearing the subscription here stops a pending debounced event from calling requireView
     * after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unsubscribeEditText()
    }

    /**
     * Replaces listData and the spinner adapter in the same step, so each spinner position indexes
     * the item it shows; the spinner shows each item's text, and save reads its id.
     */
    override fun loadSpinner(data : java.util.ArrayList<SpinnerItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                listData = data
                val array = ArrayList<String>()
                for(sp in data)
                {
                    array.add(sp.text)
                }
                requireView().findViewById<Spinner>(R.id.spinnerSpesialis).adapter =
                    ArrayAdapterMultiline(requireContext(), R.layout.text_spinner, array)
            } else {
                launch(kotlinx.coroutines.experimental.android.UI) {
                    listData = data
                    val array = ArrayList<String>()
                    for(sp in data)
                    {
                        array.add(sp.text)
                    }
                    requireView().findViewById<Spinner>(R.id.spinnerSpesialis).adapter =
                        ArrayAdapterMultiline(requireContext(), R.layout.text_spinner, array)
                }
            }
        }
    }


}
