/*
 * Fills the horizontal gallery preview list with the given items, building a new
 * GaleriPreviewAdapter on each call. Nothing happens unless the passed fragment has an activity,
 * view and context.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.profile.presentation.GaleriPreviewAdapter
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem

/**
 * Extension function for ProfileInformationActivity: loadPreviewGaleriUi
 */
fun ProfileInformationActivity.loadPreviewGaleriUi(fragment: Fragment, data: List<GaleriPreviewItem>) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.listGaleriPreview)
        // Horizontal and not reversed, so items scroll sideways in data order.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // This context is the receiver's own, not the fragment's.
        val adapter = GaleriPreviewAdapter(context!!, data)
        recyclerView.adapter = adapter
    }
}
