/*
 * Handles the survey-add screen's actions. back calls navigator.toHome. saveSurvey runs the save
 * in a coroutine started through launchUI with cancelStrategy and passes the JSON text built by
 * the view to the Liferay interactor. Around that call the view shows loading, pops back on
 * success, shows the exception text on failure, and hides loading in every case.
 */
package com.welmetra.plnkita.survey.surveyadd.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

class SurveyAddPresenter @Inject constructor(
        private val view: SurveyAddView,
        private val navigator: MainNavigator,
        private val cancelStrategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor
) {

    fun back() {
        navigator.toHome()
    }

    fun saveSurvey(surveyData: String) {
        launchUI(cancelStrategy) {
            // The inner launch is given no dispatcher, so the view calls below may run off the
            // main thread, and SurveyAddView implementations have to handle that.
            launch {
                try {
                    view.showLoading()
                    liferayInteractor.saveSurvey(surveyData)
                    view.back()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Falls back to toString when the exception has no message, so the toast still
                    // names the exception class.
                    view.showMessage(e.message ?: e.toString())
                } finally {
                    view.hideLoading()
                }
            }
        }
    }
}
