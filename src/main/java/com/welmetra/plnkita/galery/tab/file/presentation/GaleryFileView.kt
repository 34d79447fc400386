/*
 * Contract between the gallery file screen and its presenter: replacing or appending items,
 * storing the next page and opening a document picker. It also takes loading, message and download
 * behaviour from its parent interfaces.
 */
package com.welmetra.plnkita.galery.tab.file.presentation

import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.galery.tab.file.viewmodel.GaleryFileItem

interface GaleryFileView: LoadingView, MessageView, DownloadHelperView, LoadingDialogView {
    fun loadData(data: ArrayList<GaleryFileItem>)
    fun addData(data: ArrayList<GaleryFileItem>)
    fun updatePage(page:Long)
    fun showDocumentPicker()

    /**
     * With isGroup false, a value of 0 makes the presenter request files without passing a user.
     */
    val userID:Long

    val isGroup:Boolean
}
