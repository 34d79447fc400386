/*
 * Implements spinner selection callbacks that do nothing: both selecting an item and clearing the
 * selection are ignored.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.view.View
import android.widget.AdapterView

class PostinganSayaAddLoadOrganisasiPenyelenggaraDokumenKnowledgeLevel6Listener : AdapterView.OnItemSelectedListener{
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

}
