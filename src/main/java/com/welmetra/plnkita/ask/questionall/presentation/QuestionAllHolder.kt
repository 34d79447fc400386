/*
 * Caches the question, asker and status TextViews of a row once at construction, so
 * QuestionAllAdapter can set them on each bind.
 */
package com.welmetra.plnkita.ask.questionall.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class QuestionAllHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtPertanyaan = itemView.findViewById<TextView>(R.id.txtPertanyaan)
    val txtPenanya = itemView.findViewById<TextView>(R.id.txtPenanya)
    val txtStatus = itemView.findViewById<TextView>(R.id.txtStatus)
}
