/*
 * Holds the three text views of one item_quest_sme row, found once at creation so
 * QuestionSmeAdapter can bind them directly.
 */
package com.welmetra.plnkita.ask.askdaftarsme.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class QuestionSmeHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    val txtPertanyaan: TextView = itemView.findViewById(R.id.txtPertanyaan)
    val txtPenanya: TextView = itemView.findViewById(R.id.txtPenanya)
    val txtStatus: TextView = itemView.findViewById(R.id.txtStatus)
}
