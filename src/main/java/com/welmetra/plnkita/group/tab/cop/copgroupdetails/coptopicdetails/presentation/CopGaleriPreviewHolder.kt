/*
 * Caches the thumbnail image view of a gallery preview row.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class CopGaleriPreviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    /**
     * Found once when the holder is built, and reused for every bind of the row.
     */
    val img_galeri: SimpleDraweeView = itemView.findViewById(R.id.img_galeri)
}
