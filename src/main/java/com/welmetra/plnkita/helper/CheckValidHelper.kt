/*
 * Asks the Liferay backend whether a document URL points to a valid file and reports the answer as
 * a Boolean through a callback. The request runs in a coroutine on the library's default
 * background dispatcher, and only the success callback is posted back through the UI dispatcher.
 */
package com.welmetra.plnkita.helper

import android.content.Context
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.liferay.LiferayInteractor
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

class CheckValidHelper @Inject constructor(val liferayInteractor: LiferayInteractor) {

    var context: Context? = null
    var loadingView: LoadingDialogView? = null
    var messageView: MessageView? = null
    var url: String = ""

    fun checkValidDocument(url: String, successCallback: (result: Boolean) -> Unit, errorCallback: (message: String) -> Unit) {
        // launch with no context argument runs the block off the main thread, so the network call
        // does not block the caller.
        launch {
            try {
                // Strip the host and the leading slash to get the server-relative file path
                val result = liferayInteractor.pullDataFtpFiles(url.replace("https://app.example", "", false).substring(1))
                Timber.tag("LOGDONWLOAD").d(result)
                // The match is case-sensitive and may occur anywhere in the reply, so any response
                // containing "false" reports invalid and every other reply reports valid.
                if(result.contains("false", false)){
                    Timber.tag("LOGDONWLOAD").d("false")
                    launch(UI) {
                        successCallback(false)
                    }
                }else{
                    Timber.tag("LOGDONWLOAD").d("true")
                    launch(UI) {
                        successCallback(true)
                    }
                }
            } catch (exception: Exception) {

                exception.printStackTrace()
                // An empty path after stripping makes substring(1) throw, and that failure also
                // reaches errorCallback here.
                errorCallback(exception.message.toString())

            }
        }
    }

}
