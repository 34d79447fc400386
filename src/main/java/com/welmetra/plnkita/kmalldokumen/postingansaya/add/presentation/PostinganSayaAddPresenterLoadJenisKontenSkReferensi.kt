/*
 * Fetches the reference content-type list from presenter.liferayInteractor inside a coroutine,
 * turns the returned JSON array text into JenisKonten objects and hands the whole list to
 * presenter.view.loadJenisKonten. The presenter supplies both the data source and the view, so
 * both must be ready before load() is called. Any failure while fetching or parsing is only
 * printed, and the view is then not called at all.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisKonten

import java.util.ArrayList

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

internal class PostinganSayaAddPresenterLoadJenisKontenSkReferensi (
        private val presenter: PostinganSayaAddPresenter) {

    fun load() {
        launch {
            try {
                val result = presenter.liferayInteractor.getJenisKontenSkReferensi()

                val arrJenisKontenRef = JSONArray(result)
                val dataJenisKontenRef = ArrayList<JenisKonten>()
                for (i in 0 until arrJenisKontenRef.length()) {
                    val objekJenisKontenRef = arrJenisKontenRef.optJSONObject(i)
                    // optString and optBoolean return "" and false for missing keys, so an element
                    // lacking a field still yields an entry instead of an error.
                    val companyId = objekJenisKontenRef.optString("companyId")
                    val groupId = objekJenisKontenRef.optString("groupId")
                    val isDeleted = objekJenisKontenRef.optBoolean("isDeleted")
                    val jenisKontenId = objekJenisKontenRef.optString("jenis_konten_id")
                    val jenisKontenName = objekJenisKontenRef.optString("jenis_konten_name")
                    val uuid = objekJenisKontenRef.optString("uuid")
                    // the sixth constructor argument keeps its default value
                    dataJenisKontenRef.add(JenisKonten(companyId, groupId, isDeleted, jenisKontenId, jenisKontenName, uuid = uuid))
                }

                presenter.view.loadJenisKonten(dataJenisKontenRef)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
