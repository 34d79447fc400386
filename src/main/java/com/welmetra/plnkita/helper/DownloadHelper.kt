/*
 * Opens or downloads remote files for the screen that calls it, showing a loading dialog and
 * messages along the way. goToDownload fetches the file through LiferayInteractor and then hands
 * the full url to a viewer. goToDownloadVideo saves the context, views and url in fields and shows
 * a ConfirmationDownloadDialog that is given this helper. download and downloadVideo read those
 * fields, so goToDownloadVideo must run first; until then url is empty and the views and context
 * are null.
 */
package com.welmetra.plnkita.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.helper.presentation.ConfirmationDownloadDialog
import com.welmetra.plnkita.helper.presentation.DownloadView
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Implements DownloadView so the confirmation dialog, which receives this helper, can call back
 * into download.
 */
class DownloadHelper @Inject constructor(
    val liferayInteractor: LiferayInteractor,
    val strategy: CancelStrategy
) : DownloadView {

    /**
     * These fields are written only by goToDownloadVideo and read by the download methods, so one
     * helper serves one pending download at a time.
     */
    var loadingView: LoadingDialogView? = null
    var messageView: MessageView? = null
    var url: String = ""

    var context: Context? = null

    fun goToDownload(
        context: Context,
        url: String,
        loadingView: LoadingDialogView,
        messageView: MessageView
    ) {
        // Only the inner launch(UI) blocks touch the activity. The stripped path goes to the server,
        // while the viewer gets the full url.
        launchUI(strategy) {

            // The network call runs in this nested coroutine rather than on the UI one.
            launch {
                try {
                    // The loading dialog is requested before the server call, so it shows while
                    // the request runs.
                    launch(UI) { loadingView.showLoadingDialog() }
                    // The server expects the path without the host prefix
                    liferayInteractor.pullDataFtpFiles(url.replace("https://app.example", ""))
                    // Hiding the dialog and starting the viewer happen only after pullDataFtpFiles
                    // returns without throwing.
                    launch(UI) {
                        loadingView.hideLoadingDialog()
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    // Any exception, from the network or elsewhere in the try, hides the dialog so
                    // it does not stay on screen, then shows the failure message.
                    launch(UI) {
                        loadingView.hideLoadingDialog()
                        messageView.showMessage("Failed to open file")
                    }
                    e.printStackTrace()
                }
            }
        }
    }

    fun goToDownloadVideo(context: Context, url: String, loadingView: LoadingDialogView, messageView: MessageView) {
        this.loadingView = loadingView
        this.messageView = messageView
        this.context = context
        this.url = url

        // The title is the last path segment, for example "files/docs/video.mp4" gives
        // "video.mp4"; a url ending in "/" gives an empty title.
        val list = url.split("/")
        val title = list[list.size-1]
        showConfirmationDownloadDialog(title, context)
    }

    fun showConfirmationDownloadDialog(fileName: String, context: Context) {
        val newFragment = ConfirmationDownloadDialog(this)
        newFragment.setMessage("Are you sure you want to download file $fileName to download folder?")
        newFragment.setTitle("Confirmation")

        // An activity context supplies its own fragment manager; otherwise messageView decides,
        // and it must be set already or the !! throws.
        if(context is AppCompatActivity) {
            newFragment.show(context.getSupportFragmentManager(), "ConfirmationDownloadDialog")
        } else {
            if(messageView!!.toString().contains("Player2Activity")) {
                newFragment.show((messageView as AppCompatActivity).getSupportFragmentManager(), "ConfirmationDownloadDialog")
            } else {
                newFragment.show((messageView as Fragment).childFragmentManager, "ConfirmationDownloadDialog")
            }
        }
    }

    /**
     * Runs after the user confirms in the dialog, using the url stored by goToDownloadVideo.
     */
    override fun download() {
        launchUI(strategy) {
            launch {
                try {

                    launch(UI) { loadingView?.showLoadingDialog() }
                    val list = url.split("/")
                    
                    var title = list.last()
                    // Each view update is posted to UI separately, in the order start message,
                    // then completion message with hiding the dialog.
                    launch(UI) { messageView?.showMessage("Starting download file $title, please wait") }
                    // The completion message is posted only after downloadFile returns.
                    val data = liferayInteractor.downloadFile(url)
                    launch(UI) {
                        messageView?.showMessage("Download complete, please check download folder")
                        loadingView?.hideLoadingDialog()
                    }
                    
                    // Opens a chooser aimed at the public Downloads directory path, with any MIME
                    // type.
                    var intent = Intent(Intent.ACTION_GET_CONTENT)
                    var file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    intent.setDataAndType(Uri.parse(file.path), "*/*")
                    context?.startActivity(Intent.createChooser(intent, "Open folder"))
                } catch (e: Exception) {
                    launch(UI) { messageView?.showMessage("Failed to download file") }
                    e.printStackTrace()
                    launch(UI) { loadingView?.hideLoadingDialog() }
                }
            }
        }
    }

    /**
     * Follows the same steps as download but calls the views directly inside the inner launch
     * instead of posting them with launch(UI).
     */
    fun downloadVideo() {
        launchUI(strategy) {
            launch {
                try {

                    loadingView?.showLoadingDialog()
                    val list = url.split("/")
                    var title = list.last()
                    messageView?.showMessage("Starting download file $title, please wait")
                    val data = liferayInteractor.downloadFile(url)
                    messageView?.showMessage("Download complete, please check Download folder")
                    loadingView?.hideLoadingDialog()
                    var intent = Intent(Intent.ACTION_GET_CONTENT)
                    var file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    intent.setDataAndType(Uri.parse(file.path), "*/*")
                    context?.startActivity(Intent.createChooser(intent, "Open folder"))
                } catch (e: Exception) {
                    messageView?.showMessage("Failed to download file")
                    e.printStackTrace()
                    loadingView?.hideLoadingDialog()
                }
            }
        }
    }
}
