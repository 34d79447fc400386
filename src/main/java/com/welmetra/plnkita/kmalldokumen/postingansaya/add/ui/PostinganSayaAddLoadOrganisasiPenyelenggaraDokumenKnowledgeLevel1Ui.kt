/*
 * Fills the top organiser spinner and starts the cascade below it. Picking an entry hides the
 * level-3, level-4 and level-6 spinners, then asks the presenter for the organisers under the
 * chosen code. The level-3 and level-4 loaders repeat this pattern one step down, so each
 * selection clears every deeper level before new data is requested.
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
 * Fills the level-1 organiser spinner from list.
 */
fun PostinganSayaAdd.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel1Ui(fragment: Fragment, list: List<OrganisasiPenyelenggaraLevelNext>){
    // Nothing happens unless the given fragment still has an activity, a view and a context, so
    // calls that arrive after the view is gone are dropped.
    if (fragment.activity != null &&
        fragment.view != null &&
        fragment.context != null){

        // Stored on the receiver. The listener below indexes the captured list parameter, not this
        // field.
        listOrganisasiPenyelenggaraDkLevel1 = list

        ArrayAdapter<Any>(activity!!, android.R.layout.simple_spinner_item, list).also {
            it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel1).adapter = it

            view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel1).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    selectedView: View?,
                    position: Int,
                    id: Long
                ) {
                    view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3).visibility = View.GONE
                    view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).visibility = View.GONE
                    view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).visibility = View.GONE

                    // Uses the same presenter method as the deeper loaders, each with its own
                    // argument: "3" here, "4" from level 3 and "6" from level 4.
                    presenter.getPenyelenggaraLevel3DokumenKnowledge(
                        list[position].kodeOrg,
                        "3"
                    )
                }

            }
        }

    }
}
