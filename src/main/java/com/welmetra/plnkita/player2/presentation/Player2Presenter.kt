package com.welmetra.plnkita.player2.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

class Player2Presenter @Inject constructor(
        private val strategy : CancelStrategy,
        private val liferayInteractor: LiferayInteractor,
        private val view:Player2View
) {

    fun downloadVideo(uri:String){

        launchUI(strategy) {

            // the download itself runs on the default dispatcher
            launch {
                try {
                    view.showLoadingDialog()
                    // If the download throws, playVideo is skipped, the loading dialog is hidden and
                    // the exception is printed.
                    liferayInteractor.downloadVideoFile(uri)
                    view.hideLoadingDialog()
                    // Reached only after downloadVideoFile returns without throwing.
                    view.playVideo()
                }catch (e:Exception){
                    view.hideLoadingDialog()
                    e.printStackTrace()
                }
            }
        }

    }



}
