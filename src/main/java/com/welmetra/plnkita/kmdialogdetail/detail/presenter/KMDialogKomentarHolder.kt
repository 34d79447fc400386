/*
 * Row holder that looks up the date and comment TextViews once per inflated row, so binding never
 * searches the view tree.
 */
package com.welmetra.plnkita.kmdialogdetail.detail.presenter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class KMDialogKomentarHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val textDate: TextView = itemView.findViewById(R.id.textDate)
    val textKomentar: TextView = itemView.findViewById(R.id.textKomentar)

}
