/*
 * Shows the loading indicator, then runs the presenter's sumber konten job for the given jenis
 * konten id in a coroutine launched in the receiving scope.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

internal class LoadSumberKonten(private val presenter: PostinganSayaAddPresenter,
                                private val jenisKontenId : String) {
    operator fun CoroutineScope.invoke() {

        presenter.view.showLoading()

        // This outer catch covers only starting the coroutine; failures inside the job reach the
        // inner catch, and both hide the indicator.
        try {

            launch {
                try {
                    presenter.loadSumberKontenJob(jenisKontenId)
                } catch (e : Exception) {
                    e.printStackTrace()
                    presenter.view.hideLoading()
                }
            }

        } catch (e : Exception) {
            e.printStackTrace()
            presenter.view.hideLoading()
        }
    }
}
