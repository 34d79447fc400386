/*
 * Fills the direktorat spinner with names taken from data in the same order, and on each selection
 * stores the matching item and asks the presenter for the divisi belonging to that direktorat.
 */
package com.welmetra.plnkita.onboarding.ui

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.onboarding.viewmodel.DirektoratItem
import com.welmetra.plnkita.widget.ArrayAdapterMultiline

internal fun OnBoardingSharingFragment.setupDirektoratSpinner(
    uiFragment: Fragment,
    data: ArrayList<DirektoratItem>
) {
    // Runs only while the given fragment has an activity, view and context; otherwise the call
    // does nothing.
    if (uiFragment.activity != null
        && uiFragment.view != null
        && uiFragment.context != null)
    {
        val direktoratNames = mutableListOf<String>()
        data.forEach { direktoratNames += it.direktoratName }
        view!!.findViewById<Spinner>(R.id.spinner_direktorat).apply {
            adapter = ArrayAdapterMultiline(this@setupDirektoratSpinner.context!!, R.layout.text_spinner, direktoratNames)
        }
        view!!.findViewById<Spinner>(R.id.spinner_direktorat).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position indexes data directly, which works because the names were built in
                    // the same order; picking the third entry stores data[2].
                    this@setupDirektoratSpinner.direktoratItemSelected = data[position]
                    presenter.getDivisiByDirektorat(this@setupDirektoratSpinner.direktoratItemSelected.direktoratId)
                }
                override fun onNothingSelected(parent: AdapterView<*>?) { }
            }
    }
}
