/*
 * Runnable that switches the wall list's PostAdapter to its load-more state. It returns early when
 * the receiver lacks an activity, view or context, and the cast throws if the list's adapter is
 * not a PostAdapter.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

class WallFragmentShowlLoadingPostMoreUi(
        private val receiver: Fragment,
        private val wallFragment: WallFragment) : Runnable
{
    override fun run()
    {
        if (receiver.activity == null || receiver.view == null || receiver.context == null) return

        val view = wallFragment.view!!.findViewById<RecyclerView>(R.id.listWall)
        (view.adapter as PostAdapter).showLoadMore()
    }
}
