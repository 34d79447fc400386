/*
 * Shows GaleriPreviewItem thumbnails. Each cell loads the item's url, and a tap hands that same
 * url to ImageHelper.openImage with the string "Galery". The item count equals the list size, so
 * an empty list shows no cells. The list is kept as given, with no copy and no observer.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.helper.ImageHelper
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem

class GroupGaleriPreviewAdapter(val context: Context, val listData: List<GaleriPreviewItem>): RecyclerView.Adapter<GroupGaleriPreviewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupGaleriPreviewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_galeri_preview, parent, false)
        return GroupGaleriPreviewHolder(view)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: GroupGaleriPreviewHolder, position: Int) {
        holder.img_galeri.setImageURI(listData[position].url)
        holder.img_galeri.setOnClickListener {
            ImageHelper.openImage(context,listData[position].url,"Galery")
        }

    }
}
