/*
 * Caches references to every view in one wall post row, so binding code can fill and wire them
 * without searching the view tree again for each item. All lookups run once, in field
 * initializers, when the RecyclerView adapter creates the holder, and later binds reuse the same
 * objects. Each field has a non-null declared type, so if the inflated layout lacks one of these
 * ids, or holds a view of another class under it, creating the holder throws instead of leaving a
 * null field. Because holders are recycled, every view here keeps whatever state the previous
 * bound item left until it is set again.
 */
package com.welmetra.plnkita.wall.presentation

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem

/**
 * itemView must be the inflated row layout that contains all the ids below, since every lookup is
 * made relative to it.
 */
class WallItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    val imageProfile: SimpleDraweeView = itemView.findViewById(R.id.imageViewProfile)
    val imageViewProfileComment: SimpleDraweeView = itemView.findViewById(R.id.imageViewProfileComment)
    val imageViewSettings: ImageView = itemView.findViewById(R.id.imageViewSettings)

    val txt_username: TextView = itemView.findViewById(R.id.txt_username)
    val txt_date: TextView = itemView.findViewById(R.id.txt_date)
    val txt_post: TextView = itemView.findViewById(R.id.txt_post)
    val textComment: TextView = itemView.findViewById(R.id.textComment)
    val txt_activity: TextView = itemView.findViewById(R.id.txt_activity)
    val txt_like_count: TextView = itemView.findViewById(R.id.txt_like_count)
    val solid_like_count: TextView = itemView.findViewById(R.id.solid_like_count)

    val lyt_like: LinearLayout = itemView.findViewById(R.id.lyt_like)
    val lyt_share: LinearLayout = itemView.findViewById(R.id.lyt_share)
    val lyt_commment: LinearLayout = itemView.findViewById(R.id.lyt_comment)

    val img_post: SimpleDraweeView = itemView.findViewById(R.id.img_post)

    val video_attachment: FrameLayout = itemView.findViewById(R.id.video_attachment)

    val imageThumbnail: SimpleDraweeView = itemView.findViewById(R.id.imageThumbnail)

    /**
     * An EditText in a recycled row keeps its typed text with the view rather than the item, so
     * the text stays when the holder is bound to another post.
     */
    val txt_to_comment: EditText = itemView.findViewById(R.id.txt_to_comment)
    val listKomentar: RecyclerView = itemView.findViewById(R.id.list_wall_comment)
    val image_like: ImageView = itemView.findViewById(R.id.image_like)
    val txt_like: TextView = itemView.findViewById(R.id.txt_like)

    val txt_judul_km: TextView = itemView.findViewById(R.id.txt_judul_km)
    val txt_subyek_km: TextView = itemView.findViewById(R.id.txt_subyek_km)
    val txt_tipe_km: TextView = itemView.findViewById(R.id.txt_tipe_km)
    val txt_sumber_konten_km: TextView = itemView.findViewById(R.id.txt_sumber_konten_km)
    val btn_km_more: Button = itemView.findViewById(R.id.btn_km_more)
    val layout_km: LinearLayout = itemView.findViewById(R.id.layout_km)
    /**
     * Declared as a plain View, so the layout may use any view class for this id without a cast
     * failure.
     */
    val layoutAddComment: View = itemView.findViewById(R.id.layoutAddComment)

    //CARD VIEW
    val crd_wall: CardView = itemView.findViewById(R.id.crd_wall)

    val lyt_lihat_semua_komen: LinearLayout = itemView.findViewById(R.id.lyt_lihat_semua_komen)
    val lyt_download_document: LinearLayout = itemView.findViewById(R.id.lyt_download_document)
    val btn_download_document: Button = itemView.findViewById(R.id.btn_download_document)
    val imageViewPinned: ImageView = itemView.findViewById(R.id.imageViewPinned)
    val txt_shared_post: TextView = itemView.findViewById(R.id.txt_shared_post)
    val img_document: ImageView = itemView.findViewById(R.id.img_document)

    fun setupViewLike(view: WallItemHolder, data: WallItem){
    }

}
