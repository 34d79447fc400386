package com.welmetra.plnkita.survey.surveydetails.ui

/**
 * Fixed string keys: changing a value breaks lookups made with the old string.
 */
const val SURVEY_DETAIL_FRAGMENT = "SurveyDetailFragment"
const val SURVEY_DETAIL_PARAM = "SurveyItem"
