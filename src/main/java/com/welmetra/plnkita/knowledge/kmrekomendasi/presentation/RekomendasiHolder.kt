/*
 * Caches the four child views of one item_rekomendasi row, looked up by id once when the holder is
 * created, so RekomendasiAdapter can fill and wire them on each bind without repeated findViewById
 * calls.
 */
package com.welmetra.plnkita.knowledge.kmrekomendasi.presentation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class RekomendasiHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    val textScore: TextView = itemView!!.findViewById(R.id.textScore) as TextView
    val textJudul: TextView = itemView!!.findViewById(R.id.textJudul) as TextView
    val type_dokumen: ImageView = itemView!!.findViewById(R.id.type_dokumen) as ImageView
    val lay_rekomendasi : LinearLayout = itemView.findViewById(R.id.lay_rekomendasi)
}
