/*
 * One question with its answer options; SurveyDetailsFragment sets result when results load.
 */
package com.welmetra.plnkita.survey.viewmodel

import java.io.Serializable

class SurveyItemQuestion : Serializable {
    var options: ArrayList<SurveyItemAnswer> = arrayListOf()
    var question_id: Long = 0
    var question: String = ""
    var result: Boolean = false
}
