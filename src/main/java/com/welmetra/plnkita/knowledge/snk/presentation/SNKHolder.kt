/*
 * Looks up the title text, file-type icon and clickable container of one inflated item_snk row
 * once, so the adapter binds them without repeated view lookups.
 */
package com.welmetra.plnkita.knowledge.snk.presentation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class SNKHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textJudul = itemView.findViewById(R.id.textJudul) as TextView
    val type_dokumen = itemView.findViewById(R.id.type_dokumen) as ImageView
    val lay_snk = itemView.findViewById(R.id.lay_snk) as LinearLayout

}
