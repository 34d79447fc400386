/*
 * Looks up the six child views of an expert row once, when the holder is built, so ExpertAdapter
 * can fill them on each bind without searching the layout again. The ids must be present in the
 * item_expert layout the adapter inflates.
 */
package com.welmetra.plnkita.ask.presentation

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class ExpertItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val expert_name = itemView.findViewById<TextView>(R.id.txt_expert_name)
    val expert = itemView.findViewById<TextView>(R.id.txt_expert)
    val point = itemView.findViewById<TextView>(R.id.txt_expert_point)
    val expert_image = itemView.findViewById<SimpleDraweeView>(R.id.expert_image)
    val btn_ask = itemView.findViewById<Button>(R.id.btn_ask)
    val btn_question_list = itemView.findViewById<Button>(R.id.btn_question_list)
}
