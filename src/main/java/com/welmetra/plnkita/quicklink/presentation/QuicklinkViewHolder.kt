/*
 * Holds one quick-link row, looking up its two text views once per holder and keeping the root
 * view as the tap target.
 */
package com.welmetra.plnkita.quicklink.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class QuicklinkViewHolder(
        view: View
) : RecyclerView.ViewHolder(view) {
    val text_short = view.findViewById<TextView>(R.id.text_short)
    val text_detail = view.findViewById<TextView>(R.id.text_detail)
    val layout = view
}
