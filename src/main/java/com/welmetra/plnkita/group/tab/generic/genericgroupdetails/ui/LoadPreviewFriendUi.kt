/*
 * Fills the friend preview strip on the group details fragment by giving its RecyclerView a
 * horizontal layout manager and a new GroupFriendPreviewAdapter built from the given list.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupFriendPreviewAdapter
import com.welmetra.plnkita.profile.viewmodel.FriendItem

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * data is declared as List<*> but cast to List<FriendItem> below, so callers must pass only
 * FriendItem elements.
 */
fun GroupGenericFagmentDetails.loadPreviewFriendUi(data : List<*>){
    // Runs on the UI thread, only while the fragment is still attached
    launch(UI) {
        with(this@loadPreviewFriendUi) {
            // This check keeps the requireActivity and requireView calls below from throwing when
            // the coroutine runs after the view is gone.
            if(activity!=null && view !=null && context!=null){
                requireActivity().run {
                    requireView().findViewById<RecyclerView>(R.id.listFriendPreviewGroup).layoutManager =
                        LinearLayoutManager(
                            context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    // The fragment itself goes to the adapter with the context, and each call
                    // replaces any earlier adapter.
                    requireView().findViewById<RecyclerView>(R.id.listFriendPreviewGroup).adapter =
                        GroupFriendPreviewAdapter(context!!, this@loadPreviewFriendUi , data as List<FriendItem>)
                }

            }
        }
    }
}
