/*
 * Follows the same flow as the DK and KC loader but fetches SK subjects. It shows loading on the
 * UI coroutine, parses the JSON array into Subyek items behind a placeholder and delivers them
 * through the same view method.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Subyek
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

fun PostinganSayaAddPresenter.loadDataSubyekSk() {
    launch(UI) {
        view.showLoading()
        try{
                val data = liferayInteractor.getSubyekSkReferensi("")
                val jsonArray = JSONArray(data)

                var listData = ArrayList<Subyek>()
                // placeholder entry shown first in the subject picker
                val subyekDefault = Subyek("---- Pilih Subyek ----", "0")
                // With the placeholder at index 0, a response of two subjects gives a three-item
                // list.
                listData.add(subyekDefault)

                for (i in 0 until jsonArray.length() ) {
                    val jsonObject = jsonArray.optJSONObject(i)
                    // optString returns an empty string for a missing name or id.
                    val subyekName = jsonObject.optString("subject_name")
                    val subyekId = jsonObject.optString("subject_id")
                    val data = Subyek(subyekName, subyekId)

                    listData.add(data)
                }

                view.loadSubyek(listData)
                view.hideLoading()
        }
        catch (ex: Exception) {
            // Failure skips loadSubyek and only hides loading.
            ex.printStackTrace()
            view.hideLoading()
        }
    }
}
