/*
 * Fills a RecyclerView with gallery thumbnails from listData and opens the full image when one is
 * tapped. Each row is inflated from item_galeri_preview and shown through a
 * CopGaleriPreviewHolder.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.helper.ImageHelper
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem

class CopGaleriPreviewAdapter(val context: Context, val listData: List<GaleriPreviewItem>) :
    RecyclerView.Adapter<CopGaleriPreviewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CopGaleriPreviewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_galeri_preview, parent, false)
        return CopGaleriPreviewHolder(view)
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: CopGaleriPreviewHolder, position: Int) {
        // The same url string serves as both the thumbnail source and the image opened on tap.
        holder.img_galeri.setImageURI(listData[position].url)
        holder.img_galeri.setOnClickListener {
            // Reads the URL again using the position from this bind, so the tap opens the image
            // this row displays.
            ImageHelper.openImage(context, listData[position].url, "Galery")
        }
    }
}
