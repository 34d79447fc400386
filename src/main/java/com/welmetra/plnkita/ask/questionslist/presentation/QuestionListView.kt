/*
 * View contract for the question list; QuestionListModule binds QuestionListActivity to it.
 */
package com.welmetra.plnkita.ask.questionslist.presentation

interface QuestionListView {
}
