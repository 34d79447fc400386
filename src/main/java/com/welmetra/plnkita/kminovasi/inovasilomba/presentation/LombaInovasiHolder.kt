/*
 * RecyclerView holder for one contest row. It looks up the preview image, rank, name, subject and
 * yellow button once, when it is built, so binding does not search the view tree again. It reads
 * the same ids that the list adapters use.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.presentation

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class LombaInovasiHolder(itemView: View ) : RecyclerView.ViewHolder(itemView) {

    val image_content_preview = itemView.findViewById<SimpleDraweeView>(R.id.image_content_preview)
    val txt_juara = itemView.findViewById<TextView>(R.id.txt_juara)
    val txt_nama = itemView.findViewById<TextView>(R.id.txt_nama)
    val txt_subjek = itemView.findViewById<TextView>(R.id.txt_subjek)
    val btn_yellow = itemView.findViewById<Button>(R.id.btn_yellow)
}
