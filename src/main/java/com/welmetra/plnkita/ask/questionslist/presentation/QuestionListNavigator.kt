/*
 * Navigator whose constructor takes the activity but does not keep it.
 */
package com.welmetra.plnkita.ask.questionslist.presentation

import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity

class QuestionListNavigator constructor(activity: QuestionListActivity) {
}
