/*
 * Callback through which the presenter hands the parsed comment list to the screen.
 */
package com.welmetra.plnkita.kmdialogdetail.detail.presenter

import com.welmetra.plnkita.kmdialogdetail.detail.viewmodel.KmDialogKomentarItem

interface KMDialogDetailKomentarView {
    fun setData(data : ArrayList<KmDialogKomentarItem>)
}
