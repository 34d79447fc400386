/*
 * Caches the thumbnail view of one gallery cell, found by the img_galeri id when the holder is
 * made.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class GroupGaleriPreviewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val img_galeri: SimpleDraweeView = itemView.findViewById(R.id.img_galeri)

}
