/*
 * Shows a calendar together with an agenda list of events. After injection in onCreate,
 * onViewCreated asks the presenter for data, and the presenter calls loadEvent back before
 * returning. loadEvent marks each event on the CustomCalendar and lists them all through an
 * EventAdapter, and then the toolbar title is set.
 */
package com.welmetra.plnkita.schedule.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.schedule.presentation.EventAdapter
import com.welmetra.plnkita.schedule.presentation.SchedulePresenter
import com.welmetra.plnkita.schedule.presentation.ScheduleView
import com.welmetra.plnkita.util.CustomCalendar
import com.skyhope.eventcalenderlibrary.model.Event

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class Schedule : Fragment(), ScheduleView {

    @Inject
    lateinit var presenter: SchedulePresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getData calls loadEvent synchronously, so this call must come after the view exists;
        // requireView would throw any earlier.
        presenter.getData()
        setupToolbar()
    }

    override fun loadEvent(data: List<Event>) {
        for (event in data) {
            // Marks each event on the calendar widget, and the same list then backs the agenda
            // below it.
            requireView().findViewById<CustomCalendar>(R.id.calender_event).addEvent(event)
        }
        requireView().findViewById<RecyclerView>(R.id.listEvent).layoutManager = LinearLayoutManager(context)
        // context!! throws if the fragment has been detached.
        requireView().findViewById<RecyclerView>(R.id.listEvent).adapter = EventAdapter(context!!, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance(): Schedule {
            return Schedule()
        }
    }

    /**
     * The cast to a nullable AppCompatActivity lets a null activity pass, but a host of any other
     * type throws ClassCastException. A missing action bar just skips setting the title.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity?)?.supportActionBar?.title = getString(R.string.title_schedule)
    }
}

const val TAG_AGENDA = "Schedule"
