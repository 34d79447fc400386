/*
 * Opens a 24-hour time picker preset to the fragment's endTime. It stores the picked hour and
 * minute into that Calendar and shows the result, formatted by formaterTime, in txtEndTime.
 */
package com.welmetra.plnkita.task.detail.ui

import android.app.TimePickerDialog
import android.view.View
import android.widget.EditText

import com.welmetra.plnkita.R

import java.util.Calendar

internal class EndTimeClickListener(
    private val fragment: TaskDetailFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {

        val hourOfDay = fragment.endTime.get(Calendar.HOUR_OF_DAY)
        val minute = fragment.endTime.get(Calendar.MINUTE)


        // Only HOUR_OF_DAY and MINUTE are overwritten. The date, seconds and milliseconds already
        // in endTime stay as they were, and formaterTime sees them too.
        TimePickerDialog(
            fragment.activity,
            TimePickerDialog.OnTimeSetListener { viewTimePicker, hour, minute ->

                fragment.endTime.set(Calendar.HOUR_OF_DAY, hour)
                fragment.endTime.set(Calendar.MINUTE, minute)

                fragment.requireView().findViewById<EditText>(R.id.txtEndTime).setText(
                    fragment.formaterTime.format(fragment.endTime.time)
                )

            },
            hourOfDay,
            minute,
            true
        ).show()

    }



}
