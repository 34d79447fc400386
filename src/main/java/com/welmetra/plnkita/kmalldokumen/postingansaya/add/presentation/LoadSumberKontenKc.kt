/*
 * Loads the sumber konten list for a jenis konten id while the loading indicator is shown: the
 * coroutine fetches the JSON array reply, maps each element's sumber_id and sumber_name into a
 * SumberKonten after a fixed "0" entry, and passes the list to the view's Kc loader.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

internal class LoadSumberKontenKc(
        private val presenter: PostinganSayaAddPresenter,
        private val jenisKontenId : String) {
    operator fun CoroutineScope.invoke() {

        presenter.view.showLoading()

        launch {

            try {

                //convert to view model
                val response = presenter.liferayInteractor.getSumberKontenSkReferensi(
                        jenisKontenId, "")

                val array = JSONArray(response)

                val listData = mutableListOf<SumberKonten>()

                listData.add(SumberKonten("0", "---- Pilih Sumber Konten ----"))

                for (i in 0 until array.length()) {

                    val objekSumber = array.optJSONObject(i)

                    val sumberId = objekSumber.optString("sumber_id")
                    val sumberName = objekSumber.optString("sumber_name")

                    listData.add(SumberKonten(sumberId, sumberName))

                }

                presenter.view.loadSumberKontenKc(listData)


                // Hidden only after the view has the list, so the indicator stays up while the
                // list is delivered.
                presenter.view.hideLoading()

            } catch (e : Exception) {
                // On a fetch or parse failure no list reaches the view, but the indicator is still
                // hidden.
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}
