/*
 * Looks up, once per inflated row, the question text, the radio group that holds answer options
 * and the outer layout that the adapter appends result rows to.
 */
package com.welmetra.plnkita.survey.surveydetails.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class SurveyDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtQuestion = itemView.findViewById(R.id.text_question) as TextView
    val groupOption = itemView.findViewById(R.id.group_option) as RadioGroup
    var mainLayout = itemView.findViewById(R.id.mainLayout) as LinearLayout
}
