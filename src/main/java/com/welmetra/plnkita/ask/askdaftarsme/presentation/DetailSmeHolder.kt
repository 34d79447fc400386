/*
 * Caches the question and asker text views of one item_detail_sme row so binding skips repeated
 * findViewById lookups.
 */
package com.welmetra.plnkita.ask.askdaftarsme.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class DetailSmeHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    val txtPertanyaan: TextView = itemView.findViewById(R.id.txtPertanyaan)
    val txtPenanya: TextView = itemView.findViewById(R.id.txtPenanya)
}
