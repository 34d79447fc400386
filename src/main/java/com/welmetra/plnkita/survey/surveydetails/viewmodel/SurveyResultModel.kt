/*
 * Holds a question_id and answer_id pair, both Long and zero by default.
 */
package com.welmetra.plnkita.survey.surveydetails.viewmodel

class SurveyResultModel {
    var question_id: Long = 0
    var answer_id: Long = 0
}
