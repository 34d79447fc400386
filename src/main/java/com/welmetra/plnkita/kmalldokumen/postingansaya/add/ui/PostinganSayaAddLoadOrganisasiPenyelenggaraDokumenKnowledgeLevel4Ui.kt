/*
 * Shows and fills the level-4 organiser spinner, with the same two-entry minimum as level 3.
 * Selecting an entry hides only the level-6 spinner, the one deeper level, then requests the
 * children of the chosen code with "6".
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

fun PostinganSayaAdd.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel4Ui(fragment: Fragment, list: List<OrganisasiPenyelenggaraLevelNext>){
    if (fragment.activity != null &&
            fragment.view != null &&
            fragment.context != null){

        // With zero or one entry the spinner keeps the GONE state set by a level-1 or level-3
        // selection, and the stored level-4 list is not replaced.
        if (list.size > 1){
            listOrganisasiPenyelenggaraDkLevel4 = list
            view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).visibility = View.VISIBLE

            ArrayAdapter<Any>(activity!!, android.R.layout.simple_spinner_item, list).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).adapter = it

                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                    override fun onNothingSelected(parent: AdapterView<*>?) {}

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        selectedView: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Hidden first, so a level-6 spinner filled for an earlier level-4 pick
                        // does not stay on screen.
                        view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).visibility = View.GONE

                        presenter.getPenyelenggaraLevel3DokumenKnowledge(
                            list[position].kodeOrg,
                            "6"
                        )
                    }

                }
            }
        }

    }

}
