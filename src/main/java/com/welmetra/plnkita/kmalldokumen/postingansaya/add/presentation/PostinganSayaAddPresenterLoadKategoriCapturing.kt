/*
 * Loads the capture categories for a selection list: a coroutine fetches them through
 * presenter.liferayInteractor, parses the JSON array and passes the list, headed by a prompt
 * entry, to presenter.view.loadKategoriCapturing.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriCapturing

import java.util.ArrayList

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

internal class PostinganSayaAddPresenterLoadKategoriCapturing(
        private val presenter: PostinganSayaAddPresenter) {

    fun load() {
        try {
            launch {
                try {
                val result = presenter.liferayInteractor.getKategoriCapturing("")

                val arrKategoriCapturing = JSONArray(result)
                val dataKategoriCapturing = ArrayList<KategoriCapturing>()
                // The prompt with an empty id sits at index 0, so a response with three categories
                // gives a list of four and the real choices start at index 1.
                dataKategoriCapturing.add(KategoriCapturing("", "---- Pilih Kategori ----"))
                for (i in 0 until arrKategoriCapturing.length()) {
                    val objekKategoriCapturing = arrKategoriCapturing.optJSONObject(i)
                    val kategoriCapturingId = objekKategoriCapturing.optString("kategori_capturing_id")
                    val kategoriCapturingName = objekKategoriCapturing.optString("kategori_capturing_name")
                    dataKategoriCapturing.add(KategoriCapturing(kategoriCapturingId, kategoriCapturingName))
                }

                presenter.view.loadKategoriCapturing(dataKategoriCapturing)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // This outer handler only sees errors from starting the coroutine; failures inside it
            // are handled by the inner catch.
            e.printStackTrace()
        }
    }
}
