package com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

class AskDialogAnswerPresenter @Inject constructor(private val view: AskDialogAnswerView,
                                                   private val cancelStrategy: CancelStrategy,
                                                   private val liferayInteractor: LiferayInteractor) {
    /**
     * Marks answer [id] as the best answer of its question. A failure is only printed and the
     * dialog stays open.
     */
    fun submit(id: Long) {
        launchUI(cancelStrategy) {
            launch {
                try {
                    liferayInteractor.addAskBestAnswer(id)
                    view.success()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
