/*
 * Holds the title text, file-type icon and clickable row layout of one item_km_capture row, found
 * once by id so CaptureAdapter can bind them without repeated lookups.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.presentation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class CaptureHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textJudul: TextView = itemView.findViewById(R.id.textJudul)
    val type_dokumen: ImageView = itemView.findViewById(R.id.type_dokumen)
    val lay_capture: LinearLayout = itemView.findViewById(R.id.lay_capture)
}
