/*
 * This fills the SkReferensi, DokumenKnowledge and Kc subject spinners from one shared
 * ArrayAdapter over the Subyek list, and keeps that list on add as listSubyekSkReferensi. The
 * whole step is skipped unless receiver has an activity, a view and a context at call time.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Subyek
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

class PostinganSayaAddLoadSubyekUi(private val receiver: Fragment, private val add: PostinganSayaAdd, private val list: List<Subyek>) {
    fun run() {
        if (receiver.activity != null && receiver.view != null && receiver.context != null) {
            val activity = receiver.activity!!
            // Because one adapter backs the three spinners, index 2 in any of them refers to
            // list[2]. With an empty list, each spinner has nothing to pick.
            var adapter = ArrayAdapter(
                this.add.activity!!,
                android.R.layout.simple_spinner_item,
                list
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            this.add.listSubyekSkReferensi = list
            this.add.view!!.findViewById<SearchableSpinner>(R.id.spnSubyekSkReferensi)
                .setAdapter(adapter)
            this.add.view!!.findViewById<SearchableSpinner>(R.id.spnSubyekDokumenKnowledge)
                .setAdapter(adapter)
            this.add.view!!.findViewById<SearchableSpinner>(R.id.spnSubyekKc)
                .setAdapter(adapter)
        }
    }
}
