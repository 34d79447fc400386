/*
 * Holds the four child views of one share row, looked up once when the holder is created, so
 * binding a recycled row only assigns values and does not search the layout again.
 */
package com.welmetra.plnkita.wall.share.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class ShareDialogItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imgShare: SimpleDraweeView = view.findViewById(R.id.imgShare)
    val txt_username: TextView = view.findViewById(R.id.txt_username)
    val txt_divisi: TextView = view.findViewById(R.id.txt_divisi)
    val chkShare: ImageView = view.findViewById(R.id.chkShare)
}
