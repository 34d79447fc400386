/*
 * Looks up the four views of an item_likes row once, when the holder is created, so each bind in
 * the adapter reuses them instead of searching the row again.
 */
package com.welmetra.plnkita.likes.presentation

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class DialogLikesHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
    val imageFriend : SimpleDraweeView
    val buttonFollowing : Button
    val location : TextView
    val nama : TextView

    init {
        imageFriend = itemView.findViewById(R.id.img_friend)
        buttonFollowing = itemView.findViewById(R.id.btn_following)
        location = itemView.findViewById(R.id.text_like_location)
        nama = itemView.findViewById(R.id.text_like_name)
    }

}
