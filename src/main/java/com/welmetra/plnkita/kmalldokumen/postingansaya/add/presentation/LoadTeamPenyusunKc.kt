/*
 * Offers two ways to load people lists for the add screen, each running in a coroutine launched
 * from the caller's scope. The top-level function fetches tipe konten data by name, maps
 * screenName, userId and fullName into Narasumber items and gives them to the view's narasumber Kc
 * loader. The class instead fetches narasumber data by name, maps user_nipeg, user_id and
 * user_name, and gives them to the view's team penyusun loader.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

fun CoroutineScope.loadTeamPenyusunKc(
        presenter: PostinganSayaAddPresenter,
        name: String
) {
    launch {
        try {
            // Every exception from the fetch, the parse or the view call is caught here and only
            // printed, so the view gets no list on failure.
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
        val narasumber = Narasumber(screenName, userId, fullName)
        list.add(narasumber)
    }
    presenter.view.loadNarasumberKc(list)
}

internal class LoadTeamPenyusunKc(
        private val presenter: PostinganSayaAddPresenter,
        private val name : String) {
    operator fun CoroutineScope.invoke() {

            // There is no try block here, so a failed fetch or parse is not caught inside this
            // coroutine.
            launch {

                //convert to view model
                val response = presenter.liferayInteractor.getNarasumber(name)
                val array = JSONArray(response)
                val listData = mutableListOf<Narasumber>()

                // An empty array yields an empty list, which still goes to the view.
                for (i in 0 until array.length()) {
                    val objekNarasumber = array.optJSONObject(i)

                    val userNip = objekNarasumber.optString("user_nipeg")
                    val userId = objekNarasumber.optString("user_id")
                    val userName = objekNarasumber.optString("user_name")

                    listData.add(Narasumber(userNip, userId, userName))

                }

               presenter.view.loadTeamPenyusun(listData)

            }
    }

}
