/*
 * Caches the gallery cell's SimpleDraweeView when the holder is created, so GaleriPreviewAdapter's
 * binding sets the image and click listener on it directly.
 */
package com.welmetra.plnkita.profile.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class GaleriPreviewHolder(item: View)  : RecyclerView.ViewHolder(item) {

    val img_galeri = item.findViewById(R.id.img_galeri) as SimpleDraweeView

}
