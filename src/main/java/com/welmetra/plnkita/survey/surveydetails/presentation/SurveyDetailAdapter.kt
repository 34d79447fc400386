/*
 * Shows a list of survey questions as rows. Each row shows either radio buttons, whose clicks
 * record the chosen answer in a shared map keyed by question id, or, when the question's result
 * flag is set, a "Result" label and one line per option with its percentage. onCreateViewHolder
 * captures the context that result views are built with, so binding relies on a holder having been
 * created first. Because rows are recycled, every bind first clears old radio buttons and tagged
 * result views. getSurveyResult hands out the map that the click listeners fill.
 */
package com.welmetra.plnkita.survey.surveydetails.presentation

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.survey.viewmodel.SurveyItemQuestion

import java.util.HashMap

import timber.log.Timber

class SurveyDetailAdapter(val survey: List<SurveyItemQuestion>) :
    RecyclerView.Adapter<SurveyDetailHolder>() {
    /**
     * Assigned from the parent in onCreateViewHolder and read only when building result views.
     */
    lateinit var context: Context
    /**
     * Maps question_id to the chosen answer_id, both as strings; clicking again on the same
     * question overwrites its entry, so it keeps at most one answer per question.
     */
    var result = HashMap<String, String>()

    override fun getItemCount(): Int = survey.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyDetailHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.item_survey_detail, parent, false)
        return SurveyDetailHolder(v)
    }

    override fun onBindViewHolder(holder: SurveyDetailHolder, position: Int) {
        holder.txtQuestion.text = survey[position].question.toString()
        // A recycled holder still has the views of its previous position, and without this
        // clearing its options and result lines would pile up.
        holder.groupOption.removeAllViews()
        removeResultViews(holder.mainLayout)
        if (!(survey[position].result)) {
            Timber.d(survey[position].question)
            // Holds one button per option, so a question with zero options leaves the group empty.
            val arrayRadio : Array<RadioButton?> = arrayOfNulls<RadioButton?>(survey[position].options.size)
            for (a in 0.until(survey[position].options.size)) {
                arrayRadio[a] = RadioButton(holder.groupOption.context)
                arrayRadio[a]?.text = survey[position].options[a].answer
                arrayRadio[a]?.tag = survey[position].options[a].answer_id.toString()
                arrayRadio[a]?.setOnClickListener {
                    // The lambda captures position and a at bind time, so it writes the ids of
                    // this row's question and this option.
                    result.put(survey[position].question_id.toString(), survey[position].options[a].answer_id.toString())
                }
                holder.groupOption.addView(arrayRadio[a]!!)
            }
            holder.groupOption.orientation = RadioGroup.VERTICAL

        } else {
            val resultTextView = TextView(context)
            // Only views carrying this tag are removed by removeResultViews on the next bind.
            resultTextView.tag = resultViewTag
            resultTextView.text = "Result"
            // The getColor overload that takes a theme exists only from API 23 (M), so older
            // versions fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                resultTextView.setTextColor(context.resources.getColor(R.color.colorPrimary, null))
            }else
                resultTextView.setTextColor(context.resources.getColor(R.color.colorPrimary))
            holder.mainLayout.addView(resultTextView)
            for (b in 0.until(survey[position].options.size)) {
                val linearLayout = LinearLayout(context)
                linearLayout.tag = resultViewTag
                linearLayout.orientation = LinearLayout.HORIZONTAL

                val textTitle = TextView(context)
                textTitle.text = survey[position].options[b].answer
                linearLayout.addView(textTitle)

                val textResult = TextView(context)
                // A percentage of 40, for example, is shown as ": 40 %".
                textResult.text = ": "+survey[position].options[b].percentage.toString()+" %"
                linearLayout.addView(textResult)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textResult.setTextColor(context.resources.getColor(R.color.colorPrimary, null))
                }else
                    textResult.setTextColor(context.resources.getColor(R.color.colorPrimary))
                holder.mainLayout.addView(linearLayout)
            }
        }
    }

    /**
     * Returns the same map instance the listeners write to, not a copy, so later clicks still show
     * up in it.
     */
    fun getSurveyResult(): HashMap<String, String> = result

    private val resultViewTag = "surveyResultView"

    private fun removeResultViews(layout: ViewGroup) {
        // Walks from the last child to the first so that each removal doesn't shift the indices
        // still to be visited.
        for (i in layout.childCount - 1 downTo 0) {
            if (layout.getChildAt(i).tag == resultViewTag) layout.removeViewAt(i)
        }
    }
}
