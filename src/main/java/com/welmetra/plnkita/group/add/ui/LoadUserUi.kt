/*
 * Fills the member suggestion list for an AddNewGroup, finding the views by id. Choosing a
 * suggestion adds a member chip and id, hides the suggestion panel and clears the input. There is
 * no thread switch, so callers must already be on the main thread; when detached it does nothing.
 */
package com.welmetra.plnkita.group.add.ui

import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.AddGroupAutoCompleteAdapter
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel

fun AddNewGroup.loadUserUi(data: ArrayList<AddGroupAutoModel>) {
    if (activity != null && view != null && context != null) {
        view!!.findViewById<RecyclerView>(R.id.recyclerViewAnggota).layoutManager = LinearLayoutManager(context!!)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewAnggota).adapter =
            AddGroupAutoCompleteAdapter(context!!,
                data, object : OnSelectAutocomplete {
                    override fun onSelect(position: Int) {
                        // Delegates to addChipAnggota, so arrayM and the chip group change
                        // together.
                        addChipAnggota(data[position].text, data[position].id.toLong())

                        view!!.findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.GONE

                        view!!.findViewById<EditText>(R.id.txtMemberGroup).setText("")
                    }
                })
    }
}
