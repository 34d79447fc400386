/*
 * Runnable that fills recyclerViewAnggota with member suggestions, using a vertical
 * LinearLayoutManager and an AddGroupAutoCompleteAdapter. Picking a suggestion adds it to the
 * fragment as a chip, hides the suggestion panel and clears the member search field. Like the
 * other UI runnables, it skips all of this when uiFragment has no activity, view or context.
 */
package com.welmetra.plnkita.task.detail.ui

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

class LoadUserUi(
    private val uiFragment: Fragment,
    private val fragment: TaskDetailFragment,
    private val data: ArrayList<AddGroupAutoModel>,
) : Runnable {
    override fun run() {
        if (uiFragment.activity != null
            && uiFragment.view != null
            && uiFragment.context != null
        ) {

            // The layout manager is set before the adapter, so the list can lay out as soon as it
            // has data.
            fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewAnggota).layoutManager = LinearLayoutManager(
                fragment.context!!
            )


            fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewAnggota).adapter = AddGroupAutoCompleteAdapter(
                fragment.context!!,
                data,
                object : OnSelectAutocomplete {
                    // The position indexes the same data list the adapter was built with. The
                    // selected entry's text and id, with the id converted to Long, become a chip
                    // through addChipAnggota; the panel is then hidden and the input emptied for
                    // the next search.
                    override fun onSelect(position: Int) {
                        fragment.addChipAnggota(data[position].text, data[position].id.toLong())

                        fragment.requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.GONE
                        fragment.requireView().findViewById<EditText>(R.id.txtMemberGroup).setText("")

                    }
                }
            )

        }
    }



}
