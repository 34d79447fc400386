/*
 * Shows the gallery preview as a horizontal RecyclerView backed by a GaleriPreviewAdapter. Nothing
 * happens without an activity, view and context.
 */
package com.welmetra.plnkita.profile.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.profile.presentation.GaleriPreviewAdapter
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem

internal fun ProfileFragment.loadPreviewGaleriUi(data: List<GaleriPreviewItem>) {
    if (activity != null && view != null && context!=null) {

        // The false argument keeps items in left-to-right order.
        view!!.findViewById<RecyclerView>(R.id.listGaleriPreview).layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        view!!.findViewById<RecyclerView>(R.id.listGaleriPreview).adapter = GaleriPreviewAdapter(context!!,data)
    }
}
