/*
 * Fills spinner_subject from the given items and, on each selection, asks the presenter to load
 * specialist options for the chosen item's id together with the current members. listData and list
 * hold the items and their texts in the same order, so a spinner position indexes both. arrayM is
 * read at selection time, not when this function runs.
 */
package com.welmetra.plnkita.group.add.ui

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.widget.ArrayAdapterMultiline
import org.json.JSONArray
import org.json.JSONObject

internal inline fun AddNewGroup.loadSubjectsUi(fragment: Fragment, data: ArrayList<SpinnerItem>) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        listData = data
        list.clear()
        data.forEach {
            list.add(it.text)
        }
        // Creating adapter for spinner
        val dataAdapter =
            ArrayAdapterMultiline(context!!, R.layout.text_spinner, list)

        view!!.findViewById<Spinner>(R.id.spinner_subject).adapter = dataAdapter

        view!!.findViewById<Spinner>(R.id.spinner_subject).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            // A spinner also reports its initial selection once laid out, so position 0 triggers a
            // load without user input.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val jsonObject = JSONObject()
                val arr = JSONArray()

                arrayM.forEach {
                    arr.put(it)
                }

                jsonObject.put(
                    "member",
                    arr
                )

                // The position indexes the data passed to this call: position 2 sends data[2].id
                // with a body of the form {"member":[...]}.
                presenter.loadSpesialis(data[position].id, jsonObject.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
