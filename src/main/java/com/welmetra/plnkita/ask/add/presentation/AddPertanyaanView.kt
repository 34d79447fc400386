/*
 * Callbacks the presenter uses: loading, closing after a successful add, and receiving parsed
 * subjects.
 */
package com.welmetra.plnkita.ask.add.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem

interface AddPertanyaanView : LoadingView {
    fun close()
    fun loadSubjects(data:ArrayList<SpinnerItem>)
}
