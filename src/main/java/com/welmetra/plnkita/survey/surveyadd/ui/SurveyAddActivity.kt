package com.welmetra.plnkita.survey.surveyadd.ui

/**
 * Top-level constant, so callers use SURVEY_ADD without a class qualifier.
 */
const val SURVEY_ADD = "SURVEYADD"
