/*
 * Looks up the name, subject and clickable row views of one item_inovasi_all row once, so
 * InovasiAllAdapter can rebind the row without searching again.
 */
package com.welmetra.plnkita.kminovasi.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class InovasiAllHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    var textNama: TextView = itemView.findViewById(R.id.textNama)
    var textSubjek: TextView = itemView.findViewById(R.id.textSubjek)
    var lay_inovasi: LinearLayout = itemView.findViewById(R.id.lay_inovasi)
}
