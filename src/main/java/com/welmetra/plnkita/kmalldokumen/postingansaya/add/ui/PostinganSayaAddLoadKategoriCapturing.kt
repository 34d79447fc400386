/*
 * Stores the knowledge-capturing categories on add as listKategoriCapturingKc and binds them to
 * the spnKategoriCapturing searchable spinner. The binding goes through an ArrayAdapter that uses
 * the platform's simple spinner layouts, whose rows show each item's toString().
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriCapturing
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

fun Fragment.postinganSayaAddLoadKategoriCapturing(
    fragment: Fragment,
    add: PostinganSayaAdd,
    listKategoriCapturing: List<KategoriCapturing>
) {
    // If the fragment is detached, the list is not stored and the adapter is not replaced.
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        add.listKategoriCapturingKc = listKategoriCapturing
        val adapter =
            ArrayAdapter(add.activity!!, android.R.layout.simple_spinner_item, listKategoriCapturing)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        add.view!!.findViewById<SearchableSpinner>(R.id.spnKategoriCapturing).adapter = adapter
    }
}
