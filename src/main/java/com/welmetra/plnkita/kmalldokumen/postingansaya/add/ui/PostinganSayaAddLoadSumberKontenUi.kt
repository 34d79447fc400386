/*
 * This loads the SumberKonten list into one ArrayAdapter, records it on add as
 * listSumberKontenSkReferensi, and sets that adapter on the SkReferensi, DokumenKnowledge and Kc
 * content-source spinners. Nothing happens if receiver lacks an activity, a view or a context when
 * run() is called.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

class PostinganSayaAddLoadSumberKontenUi(private val receiver: Fragment, private val add: PostinganSayaAdd, private val list: List<SumberKonten>) {
    fun run() {
        if (receiver.activity != null && receiver.view != null && receiver.context != null) {
            val activity = receiver.activity!!
            // The adapter is built once and reused for all three spinners, so their entries and
            // positions stay identical. For example, with 3 sources, each spinner offers the same
            // 3 rows.
            var adapter = ArrayAdapter(
                this.add.activity!!,
                android.R.layout.simple_spinner_item,
                list
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            this.add.listSumberKontenSkReferensi = list
            this.add.view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenSkReferensi)
                .setAdapter(adapter)
            this.add.view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge)
                .setAdapter(adapter)
            this.add.view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenKc)
                .setAdapter(adapter)
        }
    }
}
