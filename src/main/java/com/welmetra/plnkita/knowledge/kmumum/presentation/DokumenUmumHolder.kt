/*
 * Row holder that looks up the score, title, type icon and clickable layout once when it is
 * created. The adapter then only sets values on these views.
 */
package com.welmetra.plnkita.knowledge.kmumum.presentation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class DokumenUmumHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    val textScore: TextView
    val textJudul: TextView
    val type_dokumen: ImageView
    val lay_rekomendasi: LinearLayout
    /**
     * Each ID must exist in item_dokumen_umum, or findViewById returns null and these non-null
     * fields fail at creation.
     */
    init{
        textScore = itemView.findViewById(R.id.textScore)
        textJudul = itemView.findViewById(R.id.textJudul)
        type_dokumen = itemView.findViewById(R.id.type_dokumen)
        lay_rekomendasi = itemView.findViewById(R.id.lay_rekomendasi)
    }
}
