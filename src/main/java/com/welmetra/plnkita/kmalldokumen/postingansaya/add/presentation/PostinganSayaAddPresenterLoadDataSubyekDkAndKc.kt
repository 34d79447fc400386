/*
 * Loads the subjects for the DK and KC picker on the UI coroutine. It shows loading, fetches with
 * an empty string, parses the JSON array into Subyek items behind a placeholder and passes them to
 * the view.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Subyek
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

fun PostinganSayaAddPresenter.loadDataSubyekDkAndKc() {
    launch(UI) {
        view.showLoading()
        try{
                val data = liferayInteractor.getSubyekDkandKcReferensi("")
                val jsonArray = JSONArray(data)

                var listData = ArrayList<Subyek>()
                // placeholder entry shown first in the subject picker
                val subyekDefault = Subyek("---- Pilih Subyek ----", "0")
                // The placeholder holds index 0, so server subjects start at index 1, and an empty
                // array yields a one-item list.
                listData.add(subyekDefault)

                for (i in 0 until jsonArray.length() ) {
                    val jsonObject = jsonArray.optJSONObject(i)
                    val subyekName = jsonObject.optString("subject_name")
                    // Ids stay strings, and a missing key becomes an empty string.
                    val subyekId = jsonObject.optString("subject_id")
                    val data = Subyek(subyekName, subyekId)

                    listData.add(data)
                }
                view.loadSubyek(listData)
                view.hideLoading()
        }
        catch (ex: Exception) {
            // On failure loadSubyek is skipped and only loading is hidden.
            ex.printStackTrace()
            view.hideLoading()
        }
    }
}
