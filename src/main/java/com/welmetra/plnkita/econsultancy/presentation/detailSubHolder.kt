/*
 * Holds the one TextView of a sub-detail row, found once by txvSubDetailName, for the adapter that
 * binds plain strings.
 */
package com.welmetra.plnkita.econsultancy.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class detailSubHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val tevSubDetailName: TextView = itemView.findViewById(R.id.txvSubDetailName)
}
