/*
 * Holds a dialog row's two TextViews, looked up once, so each bind sets the name and the comment
 * total without repeating findViewById.
 */
package com.welmetra.plnkita.kmdialogdetail.presenter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class KMDialogHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val textNama: TextView = itemView.findViewById(R.id.textNama)
    val textTotal_comment: TextView = itemView.findViewById(R.id.textTotal_comment)
}
