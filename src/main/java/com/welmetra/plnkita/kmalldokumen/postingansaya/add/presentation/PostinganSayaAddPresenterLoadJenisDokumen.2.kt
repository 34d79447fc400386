package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisDokumen

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

internal class PostinganSayaAddPresenterLoadJenisDokumen(
        private val presenter: PostinganSayaAddPresenter) {

    /**
     * Runs on the coroutine default pool, so the view receives the list off the calling thread.
     */
    fun load() {
        launch {
            try {
                val result = presenter.liferayInteractor.getJenisDokumenData()

                val arrJenisDokumenRef = JSONArray(result)
                val dataJenisDokumen = ArrayList<JenisDokumen>()
                // The prompt with id 0 sits at index 0, and server entries start at index 1;
                // an empty array leaves only this entry.
                dataJenisDokumen.add(JenisDokumen(0, "---- Pilih Jenis Dokumen ----"))
                for (i in 0 until arrJenisDokumenRef.length()) {
                    val objekJenisDokumen = arrJenisDokumenRef.optJSONObject(i)
                    // A missing key becomes 0, not null.
                    val jenisDokumenId = objekJenisDokumen.optInt("jenis_dokumen_id")
                    val jenisDokumenName = objekJenisDokumen.optString("jenis_dokumen_name")
                    dataJenisDokumen.add(JenisDokumen(jenisDokumenId, jenisDokumenName))
                }

                presenter.view.loadJenisDokumen(dataJenisDokumen)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
