/*
 * RecyclerView adapter that shows each SurveyItem as a title and radio button from item_survey and
 * reports row taps to the SurveyView. It keeps the caller's list itself, not a copy.
 */
package com.welmetra.plnkita.survey.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.survey.viewmodel.SurveyItem

class SurveyListAdapter(val context: Context, val data: ArrayList<SurveyItem>, val view: SurveyView) : RecyclerView.Adapter<SurveyListHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SurveyListHolder, position: Int) {
        holder.title.text = data.get(position).title
        // The radio button is a read-only marker of whether the survey is already filled.
        holder.radio.isChecked = data.get(position).radio
        // The listener captures the bind-time position and looks up that index in data when
        // tapped.
        holder.layout.setOnClickListener {
           view.onClick(data.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyListHolder {
        return SurveyListHolder(LayoutInflater.from(context).inflate(R.layout.item_survey,parent,false))
    }
}
