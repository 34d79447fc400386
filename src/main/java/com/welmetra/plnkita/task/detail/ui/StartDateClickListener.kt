/*
 * Opens a date picker preset to the fragment's startDate. When the user confirms, it writes the
 * chosen year, month and day back into that Calendar. It then shows the date, formatted by
 * formaterDate, in txtStartDate.
 */
package com.welmetra.plnkita.task.detail.ui

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText

import com.welmetra.plnkita.R

import java.util.Calendar

internal class StartDateClickListener(
    private val fragment: TaskDetailFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {

        // Calendar.MONTH is zero-based, which DatePickerDialog also uses, so the three values are
        // passed through unchanged; March gives 2 both ways.
        val year = fragment.startDate.get(Calendar.YEAR)
        val month = fragment.startDate.get(Calendar.MONTH)
        val dayOfMonth = fragment.startDate.get(Calendar.DAY_OF_MONTH)


        DatePickerDialog(
            fragment.activity,
            DatePickerDialog.OnDateSetListener { viewDatePicker, year, month, dayOfMonth ->

                fragment.startDate.set(year, month, dayOfMonth)
                fragment.requireView().findViewById<EditText>(R.id.txtStartDate).setText(
                    fragment.formaterDate.format(fragment.startDate.time)
                )
            },
            year, month, dayOfMonth
        ).show()

    }

}
