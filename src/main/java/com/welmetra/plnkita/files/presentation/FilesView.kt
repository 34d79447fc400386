package com.welmetra.plnkita.files.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.files.uimodel.FileUiModel

interface FilesView : LoadingView, MessageView {
    /** The next page of the room's files. */
    fun showFiles(dataSet: List<FileUiModel>)
}
