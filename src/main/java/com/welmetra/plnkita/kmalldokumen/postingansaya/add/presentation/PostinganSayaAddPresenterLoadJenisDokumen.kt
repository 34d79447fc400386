/*
 * Builds the document-type choices in two ways. A helper class reads the types from the server and
 * puts a prompt first, while a presenter extension picks a fixed list by the user's role. Both
 * deliver the list through view.loadJenisDokumen, and neither touches the loading indicator.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisDokumen

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import kotlinx.coroutines.experimental.android.UI

internal class PostinganSayaAddPresenterLoadJenisDokumen(
        private val presenter: PostinganSayaAddPresenter) {

    fun load() {
        // launch with no context uses the coroutine library's default dispatcher rather than UI.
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
                // Failures are only logged, and the view gets no list.
                e.printStackTrace()
            }
        }
    }
}

fun PostinganSayaAddPresenter.loadJenisDokumen() {
    launch(UI) {
            val role = try {
                // Quote characters are stripped, so a response of "user" wrapped in quotes becomes
                // user.
                liferayInteractor.getUserRole().replace("\"", "")
            } catch (e: Exception) {
                // If the role lookup throws, the coroutine ends and the view receives nothing.
                return@launch
            }
            val listJenisDokumen = ArrayList<JenisDokumen>()
            // plain users cannot post "SK & Referensi" documents
            if (role.contains("user")) {
                listJenisDokumen.add(JenisDokumen(1, "Dokumen Knowledge"))
                listJenisDokumen.add(JenisDokumen(2, "Knowledge Capturing"))
            } else {
                listJenisDokumen.add(JenisDokumen(1, "Dokumen Knowledge"))
                listJenisDokumen.add(JenisDokumen(2, "Knowledge Capturing"))
                listJenisDokumen.add(JenisDokumen(3, "SK & Referensi"))
            }
            view.loadJenisDokumen(listJenisDokumen)
    }
}
