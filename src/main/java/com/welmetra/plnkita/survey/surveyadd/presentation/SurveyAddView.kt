/*
 * Screen contract the presenter drives: messages, loading and back after saving.
 */
package com.welmetra.plnkita.survey.surveyadd.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface SurveyAddView : MessageView, LoadingView {

    fun back()

}
