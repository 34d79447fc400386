/*
 * Caches references to the child views of one wall item row, for a post that can show a shared
 * post, a document download, a video thumbnail, comments and like controls. All lookups run once
 * in the constructor, so binding code reads these properties instead of searching the view tree
 * each time the row is reused. Every property is read-only and non-null, so the holder is only
 * valid for an itemView inflated from a layout that holds all of these ids.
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

/**
 * itemView is the row root, and every lookup below searches only its subtree, so views with the
 * same ids in other rows never mix.
 */
class WallShareHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each declared type fixes the type argument of findViewById below; if the view with that id
     * is of another class, construction fails with a ClassCastException.
     */
    val imageProfile : SimpleDraweeView
    val imageProfile_shared : SimpleDraweeView
    val imageViewProfileComment : SimpleDraweeView
    val imageViewSettings : ImageView
    val txt_username : TextView
    val txt_username_shared : TextView
    val txt_date : TextView
    val txt_post : TextView
    val textComment : TextView
    val txt_activity : TextView
    val txt_like_count : TextView
    val solid_like_count : TextView
    val lyt_like : LinearLayout
    val lyt_share : LinearLayout
    val lyt_commment : LinearLayout
    val img_post : SimpleDraweeView
    val video_attachment : FrameLayout
    val imageThumbnail : SimpleDraweeView
    val txt_to_comment : EditText
    val listKomentar : RecyclerView
    val image_like : ImageView
    val txt_like : TextView
    val txt_judul_km : TextView
    val txt_subyek_km : TextView
    val txt_tipe_km : TextView
    val txt_sumber_konten_km : TextView
    val btn_km_more : Button
    val layout_km : LinearLayout
    /**
     * Typed as plain View, so the add-comment area may be any view class in the layout.
     */
    val layoutAddComment : View
    val crd_wall : CardView
    val lyt_lihat_semua_komen : LinearLayout
    val lyt_shared_content : LinearLayout
    val lyt_download_document : LinearLayout
    val btn_download_document : Button
    val imageViewPinned : ImageView
    val txt_shared_post : TextView
    val lyt_ke_anda : LinearLayout
    val img_document : ImageView

    /**
     * Kotlin checks each platform-typed findViewById result when it is stored in a non-null
     * property, so a missing id throws a NullPointerException here rather than on first use during
     * binding.
     */
    init {
        imageProfile = itemView.findViewById(R.id.imageViewProfile)
        imageProfile_shared = itemView.findViewById(R.id.imageViewProfile_shared)
        imageViewProfileComment = itemView.findViewById(R.id.imageViewProfileComment)
        imageViewSettings= itemView.findViewById(R.id.imageViewSettings)
        txt_username= itemView.findViewById(R.id.txt_username)
        txt_username_shared= itemView.findViewById(R.id.txt_username_shared)
        txt_date= itemView.findViewById(R.id.txt_date)
        txt_post= itemView.findViewById(R.id.txt_post)
        textComment= itemView.findViewById(R.id.textComment)
        txt_activity= itemView.findViewById(R.id.txt_activity)
        txt_like_count= itemView.findViewById(R.id.txt_like_count)
        solid_like_count= itemView.findViewById(R.id.solid_like_count)
        lyt_like= itemView.findViewById(R.id.lyt_like)
        lyt_share= itemView.findViewById(R.id.lyt_share)
        // Field and id names differ here and for listKomentar, so search the layout by the id, not
        // the property name.
        lyt_commment= itemView.findViewById(R.id.lyt_comment)
        img_post= itemView.findViewById(R.id.img_post)
        video_attachment= itemView.findViewById(R.id.video_attachment)
        imageThumbnail= itemView.findViewById(R.id.imageThumbnail)
        txt_to_comment= itemView.findViewById(R.id.txt_to_comment)
        listKomentar= itemView.findViewById(R.id.list_wall_comment)
        image_like= itemView.findViewById(R.id.image_like)
        txt_like= itemView.findViewById(R.id.txt_like)
        txt_judul_km = itemView.findViewById(R.id.txt_judul_km)
        txt_subyek_km = itemView.findViewById(R.id.txt_subyek_km)
        txt_tipe_km = itemView.findViewById(R.id.txt_tipe_km)
        txt_sumber_konten_km = itemView.findViewById(R.id.txt_sumber_konten_km)
        btn_km_more = itemView.findViewById(R.id.btn_km_more)
        layout_km= itemView.findViewById(R.id.layout_km)
        layoutAddComment= itemView.findViewById(R.id.layoutAddComment)
        crd_wall= itemView.findViewById(R.id.crd_wall)
        lyt_lihat_semua_komen= itemView.findViewById(R.id.lyt_lihat_semua_komen)
        lyt_shared_content= itemView.findViewById(R.id.lyt_shared_content)
        lyt_download_document= itemView.findViewById(R.id.lyt_download_document)
        btn_download_document = itemView.findViewById(R.id.btn_download_document)
        imageViewPinned = itemView.findViewById(R.id.imageViewPinned)
        txt_shared_post = itemView.findViewById(R.id.txt_shared_post)
        lyt_ke_anda = itemView.findViewById(R.id.lyt_ke_anda)
        img_document = itemView.findViewById(R.id.img_document)
    }
}
