/*
 * Redraws every row of the post list after its data changed, only while the given fragment has an
 * activity, view and context. The cast throws if listPost holds no adapter or a non-PostAdapter
 * one.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

/**
 * Extension function for ProfileInformationActivity: notifyDataSetChangeUi
 */
fun ProfileInformationActivity.notifyDataSetChangeUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        val recyclerViewPost = view!!.findViewById<RecyclerView>(R.id.listPost)
        (recyclerViewPost.adapter as PostAdapter).notifyDataSetChanged()
    }
}
