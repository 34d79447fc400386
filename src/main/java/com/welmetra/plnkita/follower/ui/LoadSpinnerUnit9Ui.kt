/*
 * Fills the level 9 spinner of a FollowerFilterDialog from a Fragment extension, using the same
 * steps as the dialog's own loadSpinnerUnit9. It hides the row for at most one entry, binds a
 * listener to this data, sets the adapter and selects selectedUnit9 again. The attachment check
 * applies to the receiving fragment, while every view lookup goes through dialog.view.
 */
package com.welmetra.plnkita.follower.ui

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.widget.ArrayAdapterMultiline

fun Fragment.loadSpinnerUnit9Ui(dialog: FollowerFilterDialog, data: ArrayList<SpinnerItem>){
    if (activity == null ||view == null ||context == null) return
    // The dialog must already have its view, because a null from dialog.view fails the cast to
    // LinearLayout and throws.
    val layoutUnit9 = dialog.view?.findViewById(R.id.layoutUnitLevel9) as LinearLayout
    // For example, two entries show the row and one entry hides it.
    layoutUnit9.visibility = if (data.size > 1) View.VISIBLE else View.GONE
    val arrUnit9 = ArrayList<String>()
    for (i in data) {
        arrUnit9.add(i.text)
    }
    val mDropDownList = dialog.view?.findViewById(R.id.spinner_unit_level9) as Spinner
    mDropDownList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            arg0: AdapterView<*>?,
            arg1: View?,
            position: Int,
            arg3: Long
        ) {
            // The first entry clears the level 9 selection and shows every unit level again
            if (position == 0) {
                dialog.selectedUnit9 = ""
                val layoutUnit1 = dialog.view?.findViewById(R.id.layoutUnitLevel1) as LinearLayout
                layoutUnit1.visibility = View.VISIBLE
                val layoutUnit2 = dialog.view?.findViewById(R.id.layoutUnitLevel2) as LinearLayout
                layoutUnit2.visibility = View.VISIBLE
                val layoutUnit3 = dialog.view?.findViewById(R.id.layoutUnitLevel3) as LinearLayout
                layoutUnit3.visibility = View.VISIBLE
                val layoutUnit4 = dialog.view?.findViewById(R.id.layoutUnitLevel4) as LinearLayout
                layoutUnit4.visibility = View.VISIBLE
                val layoutUnit6 = dialog.view?.findViewById(R.id.layoutUnitLevel6) as LinearLayout
                layoutUnit6.visibility = View.VISIBLE
                val layoutUnit7 = dialog.view?.findViewById(R.id.layoutUnitLevel7) as LinearLayout
                layoutUnit7.visibility = View.VISIBLE
                val layoutUnit8 = dialog.view?.findViewById(R.id.layoutUnitLevel8) as LinearLayout
                layoutUnit8.visibility = View.VISIBLE
                val layoutUnit9 = dialog.view?.findViewById(R.id.layoutUnitLevel9) as LinearLayout
                layoutUnit9.visibility = View.VISIBLE
            } else {
                // Stores the chosen id on the dialog. No further level is requested.
                dialog.selectedUnit9 = data[position].id.toString()
            }
        }

        override fun onNothingSelected(arg0: AdapterView<*>?) {

        }
    }

    // The adapter uses the dialog's context, not the receiver's.
    val adapter =
        ArrayAdapterMultiline(dialog.context!!, R.layout.text_spinner, arrUnit9)
    mDropDownList.adapter = adapter

    // indexOfFirst gives -1 when no id matches selectedUnit9, and that falls back to the first
    // entry. With ids 3, 8 and 11 and selectedUnit9 "8", index 1 is selected.
    var selection = data.indexOfFirst { it.id.toString() == dialog.selectedUnit9 }
    if (selection == -1) selection = 0
    mDropDownList.setSelection(selection)
}
