/*
 * Holds the title text, file-type icon, view button and row container of one list row, each found
 * once by id when the row is created, so that binding a row reuses them without searching the
 * layout again.
 */
package com.welmetra.plnkita.knowledge.mypostself.presentation

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class SelfItemHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val textJudul: TextView = itemView.findViewById(R.id.textJudul)
    val type_dokumen: ImageView = itemView.findViewById(R.id.type_dokumen)
    val btnView: Button = itemView.findViewById(R.id.btnView)
    val lay_self: LinearLayout = itemView.findViewById(R.id.lay_self)
}
