/*
 * Opens a 24-hour time picker preset to the fragment's startTime. It then stores the picked hour
 * and minute into that Calendar and shows it, formatted by formaterTime, in txtStartTime.
 */
package com.welmetra.plnkita.task.detail.ui

import android.app.TimePickerDialog
import android.view.View
import android.widget.EditText

import com.welmetra.plnkita.R

import java.util.Calendar

internal class StartTimeClickListener(
    private val fragment: TaskDetailFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {

        val hourOfDay = fragment.startTime.get(Calendar.HOUR_OF_DAY)
        val minute = fragment.startTime.get(Calendar.MINUTE)


        // Only HOUR_OF_DAY and MINUTE change; the other Calendar fields keep their earlier values.
        // For example, picking 14:30 leaves startTime's date as it was.
        TimePickerDialog(
            fragment.activity,
            TimePickerDialog.OnTimeSetListener { viewTimePicker, hour, minute ->

                fragment.startTime.set(Calendar.HOUR_OF_DAY, hour)
                fragment.startTime.set(Calendar.MINUTE, minute)

                fragment.requireView().findViewById<EditText>(R.id.txtStartTime).setText(
                    fragment.formaterTime.format(fragment.startTime.time)
                )

            },
            hourOfDay,
            minute,
            true
        ).show()

    }

}
