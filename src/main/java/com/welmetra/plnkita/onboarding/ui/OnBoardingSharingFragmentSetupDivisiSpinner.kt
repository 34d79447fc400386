/*
 * Sets up the divisi spinner the same way as the direktorat one: it lists divisi names in data
 * order, and on each selection requests the documents for that divisi and records its id.
 */
package com.welmetra.plnkita.onboarding.ui

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.onboarding.viewmodel.DivisiItem
import com.welmetra.plnkita.widget.ArrayAdapterMultiline

internal fun OnBoardingSharingFragment.setupDivisiSpinner(
    uiFragment: Fragment,
    dataDivisi: ArrayList<DivisiItem>
){
    // Skips everything unless the fragment has an activity, view and context.
    if (uiFragment.activity != null
        && uiFragment.view != null
        && uiFragment.context != null)
    {
        val divisiNames = mutableListOf<String>()
        dataDivisi.forEach { divisiNames += it.divisiName }
        view!!.findViewById<Spinner>(R.id.spinner_divisi).apply {
            adapter = ArrayAdapterMultiline(this@setupDivisiSpinner.context!!, R.layout.text_spinner, divisiNames)
        }
        view!!.findViewById<Spinner>(R.id.spinner_divisi).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The presenter request is sent before selectedDivisiId is updated, so the
                    // field still holds the previous id during that call.
                    presenter.getDocumentAmor(dataDivisi[position].divisiId)
                    this@setupDivisiSpinner.selectedDivisiId = dataDivisi[position].divisiId
                }
                override fun onNothingSelected(parent: AdapterView<*>?) { }
            }
    }
}
