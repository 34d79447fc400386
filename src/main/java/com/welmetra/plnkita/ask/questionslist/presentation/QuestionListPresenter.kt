/*
 * Presenter that receives its view and navigator through constructor injection and holds both
 * privately.
 */
package com.welmetra.plnkita.ask.questionslist.presentation

import javax.inject.Inject

class QuestionListPresenter @Inject constructor(
    private val view: QuestionListView,
    private val navigator: QuestionListNavigator
) {
}
