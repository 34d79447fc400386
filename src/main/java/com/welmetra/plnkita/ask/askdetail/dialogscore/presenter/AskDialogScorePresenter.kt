/*
 * Sends a question's score through LiferayInteractor and tells the view on success. Any exception
 * is only printed, so the view gets no callback when the call fails.
 */
package com.welmetra.plnkita.ask.askdetail.dialogscore.presenter

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

class AskDialogScorePresenter @Inject constructor(private val view : AskDialogScoreView,
                                                  private val cancelStrategy: CancelStrategy,
                                                  private val liferayInteractor : LiferayInteractor){
    fun submit(id: Long, score: Long) {
        launchUI(cancelStrategy){
            try{
                // The interactor call and success() run in a separate coroutine started with
                // launch's default context, not the one given to launchUI. Its exceptions are
                // caught inside it, so the outer catch only sees errors raised while starting it.
                launch {
                    try{
                        liferayInteractor.addAskScore(id, score)
                        view.success()
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

    }


}
