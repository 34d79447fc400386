/*
 * Caches a tag row's txtTagName TextView, looked up once at creation so each bind skips
 * findViewById.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class ListTagHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtTagName: TextView = itemView.findViewById(R.id.txtTagName) as TextView
}
