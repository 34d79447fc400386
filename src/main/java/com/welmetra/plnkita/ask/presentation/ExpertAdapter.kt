/*
 * Renders each ExpertItem as an item_expert row showing its image, point total, upper-cased name
 * and expert text. The row's Ask and question-list button taps go to the AskView, which decides
 * what happens next.
 */
package com.welmetra.plnkita.ask.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.viewmodel.ExpertItem

class ExpertAdapter(val context: Context, val data:List<ExpertItem>, val view:AskView):RecyclerView.Adapter<ExpertItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertItemHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_expert,parent,false)
        return ExpertItemHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ExpertItemHolder, position: Int) {
        holder.expert_image.setImageURI(data[position].expert_image)
        // A point value of 12 shows as "12 Points".
        holder.point.text = data[position].point.toString() + " Points"
        // expert_name must be non-null, because a null value throws when the row binds.
        holder.expert_name.text = data[position].expert_name!!.toUpperCase()
        holder.expert.text = data[position].expert
        // Each listener reads data[position] at tap time, so it acts on the item bound at this
        // position.
        holder.btn_ask.setOnClickListener {
            view.onAsk(data[position])
        }
        holder.btn_question_list.setOnClickListener {
            view.onShowQuestionList(data[position])
        }
    }
}
