/*
 * Fetches the sumber konten list for a jenis konten id in a coroutine, turns the JSON array reply
 * into SumberKonten items and hands them to the view's dokumen knowledge loader. Unlike the Kc
 * loader it never shows or hides the loading indicator.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

internal class LoadSumberKontenDokumenKnowledge(
        private val presenter: PostinganSayaAddPresenter,
        private val jenisKontenId : String) {
    operator fun CoroutineScope.invoke() {

        launch {

            try {

                //convert to view model
                val response = presenter.liferayInteractor.getSumberKontenSkReferensi(
                        jenisKontenId, "")

                val array = JSONArray(response)

                val listData = mutableListOf<SumberKonten>()

                // A fixed first entry with id "0" always heads the list, so an empty reply still
                // yields one item.
                listData.add(SumberKonten("0", "---- Pilih Sumber Konten ----"))

                for (i in 0 until array.length()) {

                    val objekSumber = array.optJSONObject(i)

                    val sumberId = objekSumber.optString("sumber_id")
                    val sumberName = objekSumber.optString("sumber_name")

                    listData.add(SumberKonten(sumberId, sumberName))

                }

                presenter.view.loadSumberKontenDokumenKnowledge(listData)

            } catch (e : Exception) {
                // Any failure, including a reply that is not a JSON array, is only printed and the
                // view is not updated.
                e.printStackTrace()
            }
        }
    }
}
