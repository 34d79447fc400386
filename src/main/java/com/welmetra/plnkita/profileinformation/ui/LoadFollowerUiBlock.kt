/*
 * Fills the friend-preview list with the given follower items as a horizontal row, but only while
 * the fragment still has its activity, view and context.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.profile.presentation.FriendPreviewAdapter
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import java.util.ArrayList

class LoadFollowerUiBlock(
    private val fragment: Fragment,
    private val activity: ProfileInformationActivity,
    private val items: ArrayList<FriendItem>,
) {
    fun run() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // The layout manager is horizontal and not reversed, so the previews run left to right
            // and scroll sideways.
            activity.view!!.findViewById<RecyclerView>(R.id.listFriendPreview).layoutManager =
                LinearLayoutManager(activity.context!!, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter replaces any earlier one, and it receives the activity as well as its
            // context and the list passed in.
            activity.view!!.findViewById<RecyclerView>(R.id.listFriendPreview).adapter =
                FriendPreviewAdapter(activity.context!!, activity, items)
        }
    }
}
