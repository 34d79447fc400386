/*
 * Holds one row's title text, file-type icon and view button, looked up once when the holder is
 * created so binding does not repeat findViewById.
 */
package com.welmetra.plnkita.knowledge.mypostumum.presentation

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class OtherItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val textJudul = itemView.findViewById(R.id.textJudul) as TextView
    val type_dokumen = itemView.findViewById(R.id.type_dokumen) as ImageView
    val btnView  = itemView.findViewById(R.id.btnView) as Button
}
