package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

/**
 * Returns right away. The list arrives later through presenter.view.loadNarasumberKc, not through
 * a return value.
 */
fun CoroutineScope.loadTeamPenyusunKc(
        presenter: PostinganSayaAddPresenter,
        name: String
) {
    launch {
        try {
            loadTeamPenyusunKcData(presenter, name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

private fun loadTeamPenyusunKcData(
        presenter: PostinganSayaAddPresenter,
        name: String
) {
    val tipeKontenSkReferensi = presenter.liferayInteractor.getTipeKontenSkReferensi(name)
    val array = JSONArray(tipeKontenSkReferensi)

    val list = arrayListOf<Narasumber>()
    val length = array.length()
    for (i in 0 until length) {
        val jsonObject = array.optJSONObject(i)

        val screenName = jsonObject.optString("screenName")
        val fullName = jsonObject.optString("fullName")
        val userId = jsonObject.optString("userId")

        // The screen name stands in the nipeg slot and the full name in the name slot.
        val tipeKontenSkReferensi1 = Narasumber(screenName, userId, fullName)
        list.add(tipeKontenSkReferensi1)
    }
    presenter.view.loadNarasumberKc(list)
}
