/*
 * View holder that looks up the creator name TextView once per row, so binding only has to set
 * text.
 */
package com.welmetra.plnkita.kminovasi.inovasidetail.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class CreatorHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val text_creator: TextView = itemView.findViewById(R.id.text_creator)

}
