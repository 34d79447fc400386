/*
 * Shows tag suggestions in recyclerViewTag as a vertical list. Picking one adds it as a chip tag,
 * hides the suggestTag panel and clears the txtTag input.
 */
package com.welmetra.plnkita.group.add.ui

import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.AddGroupAutoCompleteAdapter
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel

internal inline fun AddNewGroup.loadTagUi(
    fragment: Fragment,
    autos: ArrayList<AddGroupAutoModel>
) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        // A new layout manager and adapter are set on each call, so every load replaces the
        // previous suggestion list.
        view!!.findViewById<RecyclerView>(R.id.recyclerViewTag).layoutManager = LinearLayoutManager(context!!)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewTag).adapter = AddGroupAutoCompleteAdapter(
            context!!,
            autos, object : OnSelectAutocomplete {
                override fun onSelect(position: Int) {
                    // The position indexes the autos list captured by this call, which is the same
                    // list the adapter was built from.
                    addChipTag(autos[position].text)
                    view!!.findViewById<ConstraintLayout>(R.id.suggestTag).visibility = View.GONE
                    // The chip text comes from autos, not from the input, so clearing the input
                    // afterwards loses nothing.
                    view!!.findViewById<EditText>(R.id.txtTag).setText("")
                }
            }
        )
    }
}
