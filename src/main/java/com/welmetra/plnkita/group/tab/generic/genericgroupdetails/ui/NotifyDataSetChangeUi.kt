/*
 * Tells the group's post list adapter to rebind all rows, switching to the UI thread so callers on
 * any thread can use it.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

fun GroupGenericFagmentDetails.notifyDataSetChangeUi(){
    // Runs on the UI thread, only while the fragment is still attached
    launch(UI) {
        with(this@notifyDataSetChangeUi) {
            if(activity!=null&&view!=null&&context!=null){
                // Requires the adapter of listPostGroup to already be set as a PostAdapter,
                // because the cast throws on null or any other adapter type.
                requireActivity().run {
                    (requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).notifyDataSetChanged()
                }

            }
        }
    }
}
