/*
 * Holds the views of one item_validasi_knowledge row, looked up once when the holder is created,
 * so ValidasiKnowledgeAdapter can bind rows without repeated findViewById calls.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.presenter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class ValidasiKnowledgeItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textJudul: TextView = itemView.findViewById(R.id.textJudul)
    val type_dokumen: ImageView = itemView.findViewById(R.id.type_dokumen)
    val btnJenisKonten: TextView = itemView.findViewById(R.id.btnJenisKonten)
    val lay_self: LinearLayout = itemView.findViewById(R.id.lay_self)


}
