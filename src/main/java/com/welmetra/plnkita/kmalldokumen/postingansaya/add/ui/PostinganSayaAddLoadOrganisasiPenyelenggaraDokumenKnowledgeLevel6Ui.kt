/*
 * When the given list has more than one entry, this stores it on the PostinganSayaAdd fragment,
 * makes the level-6 searchable spinner visible and fills it through an ArrayAdapter built on add's
 * activity. All of this runs only while receiver still has an activity, a view and a context. If
 * any is missing, run() returns without touching add.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

class PostinganSayaAddLoadOrganisasiPenyelenggaraDokumenKnowledgeLevel6Ui(private val receiver: Fragment, private val add: PostinganSayaAdd, private val list: List<OrganisasiPenyelenggaraLevelNext>) {
    fun run() {
        if (receiver.activity != null && receiver.view != null && receiver.context != null) {
            val activity = receiver.activity!!
            // A list of 0 or 1 entries leaves both the stored list and the spinner's visibility as
            // they were. For example, 2 entries reveal the spinner, while 1 entry does not.
            if (list.size > 1) {
                // The list is stored before the adapter is built from it, so positions in
                // listOrganisasiPenyelenggaraDkLevel6 match the spinner's positions.
                this.add.listOrganisasiPenyelenggaraDkLevel6 = list
                this.add.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).visibility = View.VISIBLE
                // ArrayAdapter shows each entry by its toString(), so that text is what the user
                // sees for each organisation row.
                var adapter = ArrayAdapter(
                    this.add.activity!!,
                    android.R.layout.simple_spinner_item,
                    list
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                this.add.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6)
                    .setAdapter(adapter)
                this.add.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6)
                    .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            arg0: AdapterView<*>?,
                            arg1: View?,
                            position: Int,
                            id: Long
                        ) {}

                        override fun onNothingSelected(arg0: AdapterView<*>?) {
                        }
                    })
            }
        }
    }
}
