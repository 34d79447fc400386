package com.welmetra.plnkita.ask.questionslist.ui

/**
 * Top-level so callers can reference it without an instance.
 */
const val QUESTION_LIST_PARAM = "QL_EXPERT"
