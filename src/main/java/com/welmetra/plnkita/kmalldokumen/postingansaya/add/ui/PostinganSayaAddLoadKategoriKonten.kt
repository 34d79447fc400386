/*
 * Binds the given category strings to the spnKategoriKonten searchable spinner, using platform
 * simple spinner layouts for both the closed view and the dropdown. Unlike the capturing list,
 * these strings are not kept on add.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

fun Fragment.postinganSayaAddLoadKategoriKonten(
    fragment: Fragment,
    add: PostinganSayaAdd,
    listKategoriKonten: List<String>
) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        val adapter =
            ArrayAdapter(add.activity!!, android.R.layout.simple_spinner_item, listKategoriKonten)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        add.view!!.findViewById<SearchableSpinner>(R.id.spnKategoriKonten).adapter = adapter
    }
}
