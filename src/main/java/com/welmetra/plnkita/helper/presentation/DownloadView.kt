/*
 * Callback the confirmation dialog invokes when the user accepts the download.
 */
package com.welmetra.plnkita.helper.presentation

interface DownloadView {
    fun download()
}
