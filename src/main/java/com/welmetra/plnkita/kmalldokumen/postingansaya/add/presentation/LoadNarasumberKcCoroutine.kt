/*
 * Same lookup as loadNarasumberCoroutine, with the same getNarasumber call and JSON keys, but the
 * parsed list goes to view.loadNarasumberKc instead.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

fun PostinganSayaAddPresenter.loadNarasumberKcCoroutine(name: String) {
    launch {
        try {
            var result = liferayInteractor.getNarasumber(name)
            val json = JSONArray(result)
            val narasumberKcData = mutableListOf<Narasumber>()
            for (i in 0..json.length() - 1) {
                // If an element is not a JSON object, obj is null and calling optString on it
                // throws, so the catch below drops the whole result.
                val obj = json.optJSONObject(i)
                val nipeg = obj.optString("user_nipeg")
                val userId = obj.optString("user_id")
                val nama = obj.optString("user_name")

                narasumberKcData.add(Narasumber(nipeg, userId, nama))
            }

            view.loadNarasumberKc(narasumberKcData)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
