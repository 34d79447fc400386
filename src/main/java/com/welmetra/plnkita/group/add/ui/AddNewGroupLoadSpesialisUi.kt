/*
 * Fills spinnerSpesialis from the given items, keeping the items in listSpesialisData and their
 * texts in listSpesialis in matching order, so a spinner position indexes both.
 */
package com.welmetra.plnkita.group.add.ui

import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.widget.ArrayAdapterMultiline

internal inline fun AddNewGroup.loadSpesialisUi(fragment: Fragment, data: ArrayList<SpinnerItem>) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        // Clearing first stops repeated loads from appending duplicate texts.
        listSpesialis.clear()
        listSpesialisData = data
        data.forEach {
            listSpesialis.add(it.text)
        }
        val dataAdapter =
            ArrayAdapterMultiline(context!!, R.layout.text_spinner, listSpesialis)
        view!!.findViewById<Spinner>(R.id.spinnerSpesialis).adapter = dataAdapter
    }
}
