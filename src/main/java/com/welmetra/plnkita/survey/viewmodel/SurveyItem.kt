/*
 * Survey data that is Serializable, so SurveyDetailsFragment can put it in its arguments Bundle.
 */
package com.welmetra.plnkita.survey.viewmodel

import java.io.Serializable

class SurveyItem : Serializable {

    var survey_id: Long = 0
    var title: String = ""
    var createdDate: String = ""
    var radio: Boolean = false
    var questionList: ArrayList<SurveyItemQuestion> = arrayListOf()
}
