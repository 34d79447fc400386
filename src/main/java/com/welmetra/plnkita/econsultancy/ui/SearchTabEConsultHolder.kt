/*
 * Holds the single TextView of a search tab item in a RecyclerView, looked up once.
 */
package com.welmetra.plnkita.econsultancy.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class SearchTabEConsultHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val btnTabEConsult: TextView = itemView.findViewById(R.id.btnTabEConsult)
}
