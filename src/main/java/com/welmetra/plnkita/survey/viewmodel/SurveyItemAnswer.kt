/*
 * One answer option; SurveyDetailsFragment fills percentage and isResult when results load.
 */
package com.welmetra.plnkita.survey.viewmodel

import java.io.Serializable

class SurveyItemAnswer : Serializable {

    var answer: String = ""
    var percentage: Double = 0.0
    var answer_id: Long = 0
    var isResult: Boolean = false

}
