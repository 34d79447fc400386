/*
 * Holds the page header's all-wiki button and query field, found once when the holder is built so
 * each bind reuses them.
 */
package com.welmetra.plnkita.wiki.presentation

import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class WikiHeaderHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
    val btnAllWiki=itemView.findViewById<Button>(R.id.btnAllWiki)
    val txtQuery=itemView.findViewById<EditText>(R.id.txtQuery)
}
