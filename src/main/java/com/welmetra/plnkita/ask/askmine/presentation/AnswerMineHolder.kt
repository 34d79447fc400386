/*
 * Holds the question and status TextViews of an item_answer_mine row, which are looked up once
 * when the holder is created.
 */
package com.welmetra.plnkita.ask.askmine.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class AnswerMineHolder(itemView : View) : RecyclerView.ViewHolder(itemView)  {

    val txtPertanyaan : TextView
    val txtStatus : TextView

    init {
        txtPertanyaan = itemView.findViewById(R.id.txtPertanyaan)
        txtStatus = itemView.findViewById(R.id.txtStatus)
    }


}
