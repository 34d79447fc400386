/*
 * Unlike the other loaders, this runs on the caller's thread with no launch or try: it fetches
 * content sources for a content type, puts a prompt entry with id "0" first and passes the list to
 * view.loadSumberKonten.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import org.json.JSONArray

fun PostinganSayaAddPresenter.loadSumberKontenJob(jenisKontenId: String) {
    val sumberKontenResult = liferayInteractor.getSumberKontenSkReferensi(jenisKontenId, "")
    val jsonSumberKonten = JSONArray(sumberKontenResult)
    val sumberKontenData = mutableListOf<SumberKonten>()
    sumberKontenData.add(SumberKonten("0", "---- Pilih Sumber Konten ----"))
    for (j in 0..jsonSumberKonten.length() - 1) {
        val objSumberKonten = jsonSumberKonten.optJSONObject(j)
        val idSumberKonten = objSumberKonten.optString("sumber_id")
        val namaSumberKonten = objSumberKonten.optString("sumber_name")

        sumberKontenData.add(SumberKonten(idSumberKonten, namaSumberKonten))
    }
    view.loadSumberKonten(sumberKontenData)
    // hideLoading is reached only when the fetch and parsing succeed; any exception propagates to
    // the caller before it.
    view.hideLoading()
}
