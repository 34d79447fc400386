/*
 * Fills the level-7 unit spinner of the follower filter dialog from a list of SpinnerItem entries.
 * It shows the spinner's row only when there is a real choice, and wires selection so that each
 * pick is kept in selectedUnit7 and the presenter is asked for level-8 units. Setting the adapter
 * after the listener and then calling setSelection restores the earlier choice, so a matching
 * level-8 request may follow straight away.
 */
package com.welmetra.plnkita.follower.ui

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.widget.ArrayAdapterMultiline

internal fun FollowerFilterDialog.loadSpinnerUnit7(data: ArrayList<SpinnerItem>) {
    // Returns quietly when the fragment is detached, so the requireView calls below cannot throw.
    if (activity == null || view == null || context == null)
        return

    requireActivity()

    // With one entry or none the row is hidden, because there is nothing to choose between.
    requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel7).visibility =
        if (data.size > 1) View.VISIBLE else View.GONE

    val arraySpinner = ArrayList<String>()
    data.forEach {
        arraySpinner.add(it.text)
    }

    requireView().findViewById<Spinner>(R.id.spinner_unit_level7)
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
            // Position 0 means no unit at this level; clearing levels 7 to 9 keeps deeper
            // selections from outliving their parent.
            if (position == 0) {
                selectedUnit7 = ""
                selectedUnit8 = ""
                selectedUnit9 = ""

                requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel1).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel2).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel3).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel4).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel6).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel7).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel8).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layoutUnitLevel9).visibility = View.GONE
            } else {
                // Indexing data by the spinner position works because arraySpinner copies the
                // labels in the same order.
                selectedUnit7 = data[position].id.toString()
            }

            // Runs on both branches, so after position 0 the level-8 request carries an empty id.
            presenter.getUnit(8, selectedUnit7)
        }

    }

    requireView().findViewById<Spinner>(R.id.spinner_unit_level7).adapter =
        ArrayAdapterMultiline<String>(context!!, R.layout.text_spinner, arraySpinner)

    // For example, if selectedUnit7 is "" or an id missing from the new list, indexOfFirst gives
    // -1 and the first entry is chosen.
    var findSelector = data.indexOfFirst { it.id.toString() == selectedUnit7 }
    if (findSelector == -1) findSelector = 0
    requireView().findViewById<Spinner>(R.id.spinner_unit_level7).setSelection(findSelector)
}
