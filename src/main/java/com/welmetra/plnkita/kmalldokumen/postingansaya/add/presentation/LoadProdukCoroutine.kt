/*
 * Loads products through liferayInteractor with an empty string argument in a launched coroutine,
 * builds Produk items behind a fixed prompt entry and gives them to view.loadProduk; exceptions
 * are only printed.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Produk
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

fun PostinganSayaAddPresenter.loadProdukCoroutine() {
    launch {
        try {
            val produkResult = liferayInteractor.getProdukSkReferensi("")
            val jsonProduk = JSONArray(produkResult)
            val produkData = mutableListOf<Produk>()
            // The prompt with id "0" always comes first, so a reply of two products yields three
            // entries and the real ones start at index 1.
            produkData.add(Produk("0", "---- Pilih Produk ----"))
            for (j in 0..jsonProduk.length() - 1) {
                val objProduk = jsonProduk.optJSONObject(j)
                val namaProduk = objProduk.optString("product_name")
                val idProduk = objProduk.optString("product_id")

                produkData.add(Produk(idProduk, namaProduk))
            }
            view.loadProduk(produkData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
