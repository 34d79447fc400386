/*
 * Holds the four views of one group search row, looked up once by id when the holder is built, so
 * each bind can set them directly.
 */
package com.welmetra.plnkita.searchall.tab.group.ui

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class SearchGroupHolder (itemView:View): RecyclerView.ViewHolder(itemView) {
    val imgGroup : SimpleDraweeView
    val btnFollowing : Button
    val txtTag : TextView
    val txtName : TextView

    /**
     * RecyclerView reuses this holder for many rows, so these references are set once and kept for
     * every later bind.
     */
    init {
        imgGroup = itemView.findViewById(R.id.imgGroup)
        btnFollowing = itemView.findViewById(R.id.btnFollowing)
        txtTag = itemView.findViewById(R.id.txtTag)
        txtName = itemView.findViewById(R.id.txtName)
    }

}
