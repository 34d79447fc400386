/*
 * Does the same work as the group section for people results. When the passed fragment still has
 * an activity, view and context, it shows or hides the people title, list, see-all button and
 * divider. It then binds the list to a new SearchPeopleAdapter.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleAdapter
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import java.util.ArrayList

fun SearchAllFragment.setDataPeopleUi(
    currentFragment: Fragment,
    dataAdapter: ArrayList<ItemLikes>
) {
    if (currentFragment.activity != null && currentFragment.view != null) {
        if (currentFragment.context != null) {
            // With no results, all four people views are hidden.
            if (dataAdapter.isEmpty()) {
                // people component
                view!!.findViewById<TextView>(R.id.lblTitlePeople).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.recyclerViewPeople).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.btnSeeAllPeople).visibility = View.GONE
                view!!.findViewById<View>(R.id.dividerPeople).visibility = View.GONE
            } else {
                // people component
                view!!.findViewById<TextView>(R.id.lblTitlePeople).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.recyclerViewPeople).visibility = View.VISIBLE
                view!!.findViewById<View>(R.id.dividerPeople).visibility = View.VISIBLE
                // See-all is shown only for three or more people, so a list of two keeps it
                // hidden.
                view!!.findViewById<TextView>(R.id.btnSeeAllPeople).visibility =
                    if (dataAdapter.size < 3) View.GONE else View.VISIBLE
            }

            view!!.findViewById<RecyclerView>(R.id.recyclerViewPeople).layoutManager = LinearLayoutManager(context)
            // Unlike the group adapter, this one also gets localRepository from the fragment. A
            // new adapter and layout manager replace the old ones on every call, empty or not.
            view!!.findViewById<RecyclerView>(R.id.recyclerViewPeople).adapter = SearchPeopleAdapter(context!!, dataAdapter, this, localRepository)
        }
    }
}
