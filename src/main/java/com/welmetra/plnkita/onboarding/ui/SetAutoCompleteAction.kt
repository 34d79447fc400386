/*
 * Fills the sharing fragment's member RecyclerView with an autocomplete adapter over the given
 * subordinate list. On a selection, an id not yet in mapSelectedSubordinate is recorded with its
 * text and shown as a chip. A repeated id is skipped, so there is at most one chip per id. In both
 * cases the suggestion panel is then hidden.
 */
package com.welmetra.plnkita.onboarding.ui

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.AddGroupAutoCompleteAdapter
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel

class SetAutoCompleteAction(
    private val hostFragment: Fragment,
    private val sharingFragment: OnBoardingSharingFragment,
    private val data: ArrayList<AddGroupAutoModel>
) {
    fun execute() {
        hostFragment.activity?.let {
            hostFragment.view?.let {
                hostFragment.context?.let {
                    sharingFragment.view!!.findViewById<RecyclerView>(R.id.recyclerViewAnggota).layoutManager = LinearLayoutManager(sharingFragment.context!!)
                    sharingFragment.view!!.findViewById<RecyclerView>(R.id.recyclerViewAnggota).adapter =
                        AddGroupAutoCompleteAdapter(
                            sharingFragment.context!!,
                            data,
                            object : OnSelectAutocomplete {
                                override fun onSelect(position: Int) {
                                    // The map serves as the duplicate guard, and a key mapped to
                                    // null counts as unselected. Indexing data assumes the adapter
                                    // reports positions within this same list.
                                    if (sharingFragment.mapSelectedSubordinate[data[position].id] == null) {
                                        sharingFragment.mapSelectedSubordinate[data[position].id] =
                                            data[position].text
                                        sharingFragment.addChipAnggota(
                                            data[position].text,
                                            data[position].id
                                        )
                                    }
                                    // Hiding runs even for an id that is already chosen, so
                                    // tapping it again only closes the suggestions.
                                    sharingFragment.view!!.findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility =
                                        View.GONE
                                }
                            })
                }
            }
        }
    }
}
