/*
 * Looks up people by name through liferayInteractor inside a launched coroutine, turns the JSON
 * array reply into Narasumber items and hands them to view.loadNarasumber; on any exception it
 * only prints the trace.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

fun PostinganSayaAddPresenter.loadNarasumberCoroutine(name: String) {
    launch {
        try {
            var result = liferayInteractor.getNarasumber(name)
            val json = JSONArray(result)
            val narasumberData = mutableListOf<Narasumber>()
            // An empty array gives the range 0..-1, so the loop does not run and the view still
            // gets an empty list.
            for (i in 0..json.length() - 1) {
                val obj = json.optJSONObject(i)
                val nipeg = obj.optString("user_nipeg")
                val userId = obj.optString("user_id")
                val nama = obj.optString("user_name")

                narasumberData.add(Narasumber(nipeg, userId, nama))
            }

            view.loadNarasumber(narasumberData)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
