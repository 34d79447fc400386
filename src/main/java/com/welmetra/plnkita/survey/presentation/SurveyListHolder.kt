/*
 * Holds one survey row's views, found once per holder: the whole item view as the tap target, the
 * headline text and the radio button.
 */
package com.welmetra.plnkita.survey.presentation

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class SurveyListHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    val layout: View = itemView!!
    var title = itemView.findViewById<TextView>(R.id.headline_box_survey)
    val radio = itemView.findViewById<RadioButton>(R.id.radio_survey)
}
