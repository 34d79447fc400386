/*
 * Shows and fills the level-3 organiser spinner when the presenter returns choices. On selection
 * it hides levels 4 and 6, then requests the next level with "4". A level-1 selection has already
 * hidden this spinner, so a short list leaves it hidden.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

/**
 * Loads the level-3 spinner from list.
 */
fun PostinganSayaAdd.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel3Ui(fragment: Fragment, list: List<OrganisasiPenyelenggaraLevelNext>){
    if (fragment.activity != null &&
            fragment.view != null &&
            fragment.context != null){

        // Only lists with two or more entries are used. For example, a one-item list leaves the
        // spinner's visibility, its stored list and its old adapter untouched.
        if (list.size > 1){
            listOrganisasiPenyelenggaraDkLevel3 = list
            view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3).visibility = View.VISIBLE

            ArrayAdapter<Any>(activity!!, android.R.layout.simple_spinner_item, list).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3).adapter = it

                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                    override fun onNothingSelected(parent: AdapterView<*>?) {}

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        selectedView: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Deeper spinners are hidden before the request, so choices filled for an
                        // earlier level-3 pick do not stay on screen.
                        view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).visibility = View.GONE
                        view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).visibility = View.GONE

                        // This calls the same presenter method as level 1, but with "4" instead of
                        // "3". Position indexes the list captured when this adapter was built.
                        presenter.getPenyelenggaraLevel3DokumenKnowledge(
                            list[position].kodeOrg,
                            "4"
                        )
                    }

                }
            }
        }

    }
}
