/*
 * A presenter calls these methods to push paged item lists, the selected tahun and bidang ids, the
 * spinner options and the two tab lists into a screen.
 */
package com.welmetra.plnkita.kminovasi.presentation

import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem

interface InovasiView : BasePagingView {
    fun setData(data : List<InovasiItem>)
    fun setCurrentTahun(tahun : Long)
    fun setCurrentBidang(bidang : Long)
    fun loadSpinnerTahun(data: ArrayList<SpinnerItem>)
    fun loadSpinnerBidang(data: ArrayList<SpinnerItem>)
    fun setDataInovasiTab(dataJ: ArrayList<InovasiItem>, dataP: ArrayList<InovasiItem>)
}
