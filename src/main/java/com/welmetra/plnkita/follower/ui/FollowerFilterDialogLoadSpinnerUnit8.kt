/*
 * Fills the level-8 unit spinner of the follower filter dialog in the same way as the level-7 one,
 * one step deeper. Each pick stores the chosen id in selectedUnit8 and asks the presenter for
 * level-9 units. Choosing position 0 clears levels 8 and 9, shows the rows up to level 8 and hides
 * level 9. The listener is attached before the adapter, and the final setSelection restores the
 * prior choice.
 */
package com.welmetra.plnkita.follower.ui

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.widget.ArrayAdapterMultiline

internal fun FollowerFilterDialog.loadSpinnerUnit8(data: ArrayList<SpinnerItem>) {
    // Returns quietly when the dialog has no activity, view or context, so the require calls and
    // context!! below cannot throw.
    if (activity == null || view == null || context == null)
        return

    requireActivity()

    // Shows the row only when more than one entry exists; a single entry leaves nothing to pick.
    requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel8).visibility =
        if (data.size > 1) View.VISIBLE else View.GONE

    val arraySpinner = ArrayList<String>()
    data.forEach {
        arraySpinner.add(it.text)
    }

    requireView().findViewById<Spinner>(R.id.spinner_unit_level8)
        .onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Do nothing
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 counts as no unit; clearing selectedUnit9 as well stops a level-9
                // choice from surviving once its parent is gone.
                if (position == 0) {
                    selectedUnit8 = ""
                    selectedUnit9 = ""

                    requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel1).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel2).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel3).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel4).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel6).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel7).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel8).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel9).visibility = View.GONE
                } else {
                    // Safe to index data by position because the adapter labels were built from
                    // data in the same order.
                    selectedUnit8 = data[position].id.toString()
                }

                // Called on both branches, so position 0 sends the level-9 request with an empty
                // id.
                presenter.getUnit(9, selectedUnit8)
            }

        }

    requireView().findViewById<Spinner>(R.id.spinner_unit_level8).adapter =
        ArrayAdapterMultiline<String>(context!!, R.layout.text_spinner, arraySpinner)

    // A missing or empty selectedUnit8 makes indexOfFirst return -1, which falls back to the first
    // entry.
    var findSelector = data.indexOfFirst { it.id.toString() == selectedUnit8 }
    if (findSelector == -1) findSelector = 0
    requireView().findViewById<Spinner>(R.id.spinner_unit_level8).setSelection(findSelector)
}
