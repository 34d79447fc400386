package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

internal class LoadTeamPenyusunKc(
        private val presenter: PostinganSayaAddPresenter,
        private val name : String) {
    /**
     * Unlike the sumber konten loaders, this shows no loading indicator and adds no placeholder
     * row.
     */
    operator fun CoroutineScope.invoke() {

            launch {

                //convert to view model
                val response = presenter.liferayInteractor.getNarasumber(name)
                val array = JSONArray(response)
                val listData = mutableListOf<Narasumber>()

                // An empty array yields an empty list, which is still passed to the view.
                for (i in 0 until array.length()) {
                    val objekNarasumber = array.optJSONObject(i)

                    val userNip = objekNarasumber.optString("user_nipeg")
                    val userId = objekNarasumber.optString("user_id")
                    val userName = objekNarasumber.optString("user_name")

                    // The arguments go in the order nip, id, name, matching the keys read above.
                    listData.add(Narasumber(userNip, userId, userName))

                }

               presenter.view.loadTeamPenyusun(listData)

            }
    }

}
