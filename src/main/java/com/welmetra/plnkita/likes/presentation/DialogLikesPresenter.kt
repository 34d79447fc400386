/*
 * Sends follow and unfollow requests for a user id through LiferayInteractor. Each call starts a
 * UI coroutine under cancelStrategy, which then launches the interactor call as its own coroutine.
 * Errors are only printed, and nothing is returned or reported back to the view.
 */
package com.welmetra.plnkita.likes.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

class DialogLikesPresenter @Inject constructor(val view: DialogLikesView, val liferayInteractor: LiferayInteractor, val cancelStrategy: CancelStrategy) {


    fun follow(id : Long){
        launchUI(cancelStrategy){
            try{
                // This top-level launch starts a separate coroutine on its default dispatcher, so
                // the outer try only covers starting it and interactor errors are caught inside.
                launch{
                    try {
                        liferayInteractor.follow(id)
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }

            } catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    fun unfollow(id : Long){
        launchUI(cancelStrategy){
            try{
                launch{
                    try {
                        liferayInteractor.unfollow(id)
                    }catch (e : Exception) {
                        e.printStackTrace()
                    }
                }

            } catch (e : Exception){
                e.printStackTrace()
            }
        }
    }
}
