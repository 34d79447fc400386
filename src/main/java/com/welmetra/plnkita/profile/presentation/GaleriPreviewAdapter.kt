/*
 * Shows gallery thumbnails in a RecyclerView. Each GaleriPreviewItem's url is loaded into an
 * item_galeri_preview cell, and tapping the cell passes the same url to ImageHelper.openImage with
 * the label "Galery".
 */
package com.welmetra.plnkita.profile.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.helper.ImageHelper
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem

class  GaleriPreviewAdapter (val context: Context, val listData: List<GaleriPreviewItem>) : RecyclerView.Adapter<GaleriPreviewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GaleriPreviewHolder {

        return GaleriPreviewHolder(LayoutInflater.from(context).inflate(R.layout.item_galeri_preview, parent, false))
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: GaleriPreviewHolder, pos: Int) {

        holder.img_galeri.setImageURI(listData[pos].url)
        // The same url serves as both the thumbnail source and the opened image, so each item
        // needs only one address.
        holder.img_galeri.setOnClickListener {
            ImageHelper.openImage(context, listData[pos].url, "Galery")
        }

    }

}
