/*
 * Fills the post section of the search-all screen. If the passed fragment still has an activity,
 * view and context, it sets the visibility of the post title, list, see-all button and divider
 * from the result list. It then binds the list to a new SearchPostAdapter, with vertical dividers
 * between rows.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostAdapter
import com.welmetra.plnkita.wall.viewmodel.WallItem
import java.util.ArrayList

fun SearchAllFragment.setDataPostUi(
    currentFragment: Fragment,
    dataAdapter: ArrayList<WallItem>
) {
    if (currentFragment.activity != null && currentFragment.view != null) {
        if (currentFragment.context != null) {
            // An empty list hides every post view, but the adapter below is still replaced.
            if (dataAdapter.isEmpty()) {
                // post component
                view!!.findViewById<TextView>(R.id.lblTitlePost).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.recyclerViewPost).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.btnSeeAllPost).visibility = View.GONE
                view!!.findViewById<View>(R.id.dividerPost).visibility = View.GONE
            } else {
                // post component
                view!!.findViewById<TextView>(R.id.lblTitlePost).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.recyclerViewPost).visibility = View.VISIBLE
                view!!.findViewById<View>(R.id.dividerPost).visibility = View.VISIBLE
                // See-all appears from three posts upward; one or two posts hide it.
                view!!.findViewById<TextView>(R.id.btnSeeAllPost).visibility =
                    if (dataAdapter.size < 3) View.GONE else View.VISIBLE
            }

            view!!.findViewById<RecyclerView>(R.id.recyclerViewPost).layoutManager = LinearLayoutManager(context)
            // The divider decoration is added only when none is present, so calling this again for
            // a new search does not stack extra dividers on the same RecyclerView.
            if (view!!.findViewById<RecyclerView>(R.id.recyclerViewPost).itemDecorationCount == 0)
                view!!.findViewById<RecyclerView>(R.id.recyclerViewPost).addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // This adapter takes localRepository before the fragment, the reverse of the argument
            // order used for the people adapter.
            view!!.findViewById<RecyclerView>(R.id.recyclerViewPost).adapter = SearchPostAdapter(context!!, dataAdapter, localRepository, this)
        }
    }
}
