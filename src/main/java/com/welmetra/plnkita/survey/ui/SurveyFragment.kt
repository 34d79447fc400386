package com.welmetra.plnkita.survey.ui

/**
 * Tag string for this fragment; changing it breaks lookups by the old tag.
 */
const val TAG_SURVEY = "SurveyFragment"
