/*
 * Builds the content-category choices: in a coroutine it fetches them with an empty argument from
 * presenter.liferayInteractor, parses the JSON array into KategoriKonten entries placed behind a
 * prompt entry, and passes the list to presenter.view.loadKategoriKonten; errors are only printed.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriKonten

import java.util.ArrayList

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

internal class PostinganSayaAddPresenterLoadKategoriKonten(
        private val presenter: PostinganSayaAddPresenter) {

    fun load() {
        launch {
            try {
                val result = presenter.liferayInteractor.getKategoriKonten("")

                val arrKategoriKonten = JSONArray(result)
                val dataKategoriKonten = ArrayList<KategoriKonten>()
                // placeholder entry keeps the default id
                dataKategoriKonten.add(KategoriKonten(kategoriKontenName = "---- Pilih Kategori Konten ----"))
                for (i in 0 until arrKategoriKonten.length()) {
                    // An element that is not a JSON object gives null here, so the next call
                    // throws and the catch below drops the whole list, not just that element.
                    val objekKategoriKonten = arrKategoriKonten.optJSONObject(i)
                    val kategoriKontenId = objekKategoriKonten.optString("kategori_konten_id")
                    val kategoriKontenName = objekKategoriKonten.optString("kategori_konten_name")
                    dataKategoriKonten.add(KategoriKonten(kategoriKontenId, kategoriKontenName))
                }

                presenter.view.loadKategoriKonten(dataKategoriKonten)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
