/*
 * Holds a question row's two text views, looked up once per inflated item_quest_mine layout so
 * that binding does not search the view tree again.
 */
package com.welmetra.plnkita.ask.questionmine.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class QuestionMineHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val txtPertanyaan : TextView = itemView.findViewById(R.id.txtPertanyaan)
    val txtStatus : TextView = itemView.findViewById(R.id.txtStatus)
}
