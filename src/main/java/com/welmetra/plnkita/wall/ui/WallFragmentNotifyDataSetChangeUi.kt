/*
 * Runnable that makes the wall list's PostAdapter rebind all its rows, but only while the fragment
 * still has an activity, a view and a context.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

internal class WallFragmentNotifyDataSetChangeUi(private val fragment: Fragment,
                                                 private val wallFragment: WallFragment): Runnable {
    override fun run() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            fragment.activity?.let { activity ->
                val list = wallFragment.requireView().findViewById<RecyclerView>(R.id.listWall)
                    .adapter as PostAdapter
                // A full refresh is used because no changed item range is known here.
                list.notifyDataSetChanged()
            }
        }
    }
}
