/*
 * This builds one ArrayAdapter over the Produk list, stores the list on add as
 * listProdukSkReferensi, and attaches the same adapter to the SkReferensi, DokumenKnowledge and Kc
 * product spinners. It runs only while receiver still has an activity, a view and a context;
 * otherwise nothing changes.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Produk
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

class PostinganSayaAddLoadProdukUi(private val receiver: Fragment, private val add: PostinganSayaAdd, private val list: List<Produk>) {
    fun run() {
        if (receiver.activity != null && receiver.view != null && receiver.context != null) {
            val activity = receiver.activity!!
            // A single adapter instance is shared by all three spinners, so position n means the
            // same Produk in each. An empty list leaves all three with no entries.
            var adapter = ArrayAdapter(
                this.add.activity!!,
                android.R.layout.simple_spinner_item,
                list
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            this.add.listProdukSkReferensi = list
            this.add.view!!.findViewById<SearchableSpinner>(R.id.spnProdukSkReferensi)
                .setAdapter(adapter)
            this.add.view!!.findViewById<SearchableSpinner>(R.id.spnProdukDokumenKnowledge)
                .setAdapter(adapter)
            this.add.view!!.findViewById<SearchableSpinner>(R.id.spnProdukKc)
                .setAdapter(adapter)
        }
    }
}
