/*
 * Receives the parsed dialog list from KMDialogPresenter for display.
 */
package com.welmetra.plnkita.kmdialogdetail.presenter

import com.welmetra.plnkita.kmdialogdetail.viewmodel.KmDialogItem

interface KMDialogDetailView{
    fun setData(data: java.util.ArrayList<KmDialogItem>)
}
