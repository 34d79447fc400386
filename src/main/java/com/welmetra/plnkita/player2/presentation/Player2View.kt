/*
 * Player screen contract: loading dialog and messages, plus download navigation and playback.
 */
package com.welmetra.plnkita.player2.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.MessageView

interface Player2View : LoadingDialogView,MessageView{

    fun goToDownload(url:String)
    fun playVideo()

}
