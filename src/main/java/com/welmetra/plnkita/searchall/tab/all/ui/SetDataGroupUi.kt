/*
 * Shows or hides the group section of the search-all screen from one result list and binds that
 * list to its RecyclerView through a new SearchGroupAdapter. It runs only while the passed
 * fragment still has an activity, view and context. Otherwise it returns without touching any
 * view.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupAdapter
import com.welmetra.plnkita.group.viewmodel.GroupItem
import java.util.ArrayList

fun SearchAllFragment.setDataGroupUi(
    currentFragment: Fragment,
    dataAdapter: ArrayList<GroupItem>
) {
    if (currentFragment.activity != null && currentFragment.view != null) {
        if (currentFragment.context != null) {
            // An empty list hides the title, list, see-all button and divider together, so no part
            // of the section stays visible.
            if (dataAdapter.isEmpty()) {
                // group component
                view!!.findViewById<TextView>(R.id.lblTitleGroup).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.recyclerViewGroup).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.btnSeeAllGroup).visibility = View.GONE
                view!!.findViewById<View>(R.id.dividerGroup).visibility = View.GONE
            } else {
                // group component
                view!!.findViewById<TextView>(R.id.lblTitleGroup).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.recyclerViewGroup).visibility = View.VISIBLE
                // The see-all button needs at least three items: two results hide it, three show
                // it.
                view!!.findViewById<TextView>(R.id.btnSeeAllGroup).visibility =
                    if (dataAdapter.size < 3) View.GONE else View.VISIBLE
                view!!.findViewById<View>(R.id.dividerGroup).visibility = View.VISIBLE
            }
            // The layout manager and adapter are set even for an empty list, so each call replaces
            // the previous adapter.
            view!!.findViewById<RecyclerView>(R.id.recyclerViewGroup).layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewGroup).adapter = SearchGroupAdapter(context!!, dataAdapter, this)
        }
    }
}
