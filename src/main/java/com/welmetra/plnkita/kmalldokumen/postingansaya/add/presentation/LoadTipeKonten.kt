/*
 * Fetches content-type reference data through the presenter's interactor inside a coroutine
 * launched on the caller's scope, parses the JSON array into TipeKonten entries behind a fixed
 * placeholder, and hands the list to the presenter's view. loadTipeKonten is the entry point, and
 * loadTipeKontenData does the work within that coroutine.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.TipeKonten
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

fun CoroutineScope.loadTipeKonten(
        presenter: PostinganSayaAddPresenter
) {
    launch {
        try {
            // A failed fetch, or a JSONException from malformed text, is only printed, so the view
            // then gets no list at all, not even the placeholder.
            loadTipeKontenData(presenter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

private fun loadTipeKontenData(
        presenter: PostinganSayaAddPresenter
) {
    val tipeKontenSkReferensi = presenter.liferayInteractor.getTipeKontenSkReferensi("")
    val array = JSONArray(tipeKontenSkReferensi)

    val list = arrayListOf<TipeKonten>()
    // Placeholder entry shown first in the selection list
    list.add(TipeKonten(tipeKontenName = "---- Pilih Tipe Konten ----", tipeKontenId = "0"))
    val length = array.length()
    // An empty array yields a list holding only the placeholder with id "0".
    for (i in 0 until length) {
        val jsonObject = array.optJSONObject(i)

        // Missing keys yield the opt* defaults instead of throwing, so incomplete entries are
        // still added.
        val companyId = jsonObject.optString("companyId")
        val groupId = jsonObject.optString("groupId")
        val isDeleted = jsonObject.optBoolean("isDeleted")
        val parentSectionId = jsonObject.optString("parent_id")
        val tipeKontenId = jsonObject.optString("tipe_konten_id")
        val tipeKontenName = jsonObject.optString("tipe_konten_name")
        val tipeKontenStatus = jsonObject.optBoolean("tipe_konten_status")
        val uuid = jsonObject.optString("uuid")

        val tipeKonten = TipeKonten(
                companyId,
                groupId,
                isDeleted,
                parentSectionId,
                tipeKontenId,
                tipeKontenName,
                tipeKontenStatus,
                uuid)
        list.add(tipeKonten)
    }
    presenter.view.loadTipeKonten(list)
}
