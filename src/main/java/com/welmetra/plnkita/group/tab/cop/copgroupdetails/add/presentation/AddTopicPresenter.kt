/*
 * Sends the entered topic text with the view's ID through the Liferay interactor inside launchUI,
 * which is tied to cancelStrategy. It closes the screen only if the call does not throw, and
 * otherwise shows the error.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.AddTopicView
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject

class AddTopicPresenter
@Inject constructor(
        private val view: AddTopicView,
        private val cancelStrategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor
) {

    fun addTopic(txt: String) {
        launchUI(cancelStrategy) {
            try {
                liferayInteractor.addCOPTopic(view.getID(), txt)
                view.back()
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception message can be null, so this falls back to toString() to always
                // show some text.
                view.showMessage(e.message ?: e.toString())
            }
        }
    }
}
