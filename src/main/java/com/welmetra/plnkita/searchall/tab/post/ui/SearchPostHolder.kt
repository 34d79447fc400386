/*
 * Holds the views of one post search result row, looking each one up by id a single time when the
 * holder is built. The fields cover the author header, the post text and like counts, the image
 * and video attachments, the km block, the document download row and the shared-post label.
 * Whoever binds the row fills these views and toggles their visibility.
 */
package com.welmetra.plnkita.searchall.tab.post.ui

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class SearchPostHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * Each property has a non-null type, so if the inflated layout lacks any of these ids,
     * building the holder fails.
     */
    val imageProfile: SimpleDraweeView = itemView.findViewById(R.id.imageViewProfile)
    val txt_username : TextView = itemView.findViewById(R.id.txt_username)
    val txt_date : TextView = itemView.findViewById(R.id.txt_date)
    val txt_post : TextView = itemView.findViewById(R.id.txt_post)
    val txt_activity : TextView = itemView.findViewById(R.id.txt_activity)
    val txt_like_count : TextView = itemView.findViewById(R.id.txt_like_count)
    val solid_like_count : TextView = itemView.findViewById(R.id.solid_like_count)
    /**
     * img_post and imageThumbnail are Fresco drawee views, so their images are loaded by setting a
     * URI on them.
     */
    val img_post :SimpleDraweeView = itemView.findViewById(R.id.img_post)
    val video_attachment: FrameLayout = itemView.findViewById(R.id.video_attachment)
    val imageThumbnail:SimpleDraweeView = itemView.findViewById(R.id.imageThumbnail)

    val txt_judul_km : TextView = itemView.findViewById(R.id.txt_judul_km)
    val txt_subyek_km : TextView = itemView.findViewById(R.id.txt_subyek_km)
    val txt_tipe_km : TextView = itemView.findViewById(R.id.txt_tipe_km)
    val txt_sumber_konten_km : TextView = itemView.findViewById(R.id.txt_sumber_konten_km)
    val btn_km_more :Button = itemView.findViewById(R.id.btn_km_more)
    val layout_km:LinearLayout = itemView.findViewById(R.id.layout_km)

    val lyt_download_document :LinearLayout = itemView.findViewById(R.id.lyt_download_document)
    val btn_download_document :Button = itemView.findViewById(R.id.btn_download_document)

    val txt_shared_post: TextView = itemView.findViewById(R.id.txt_shared_post)

    val img_document:ImageView = itemView.findViewById(R.id.img_document)


}
