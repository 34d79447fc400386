/*
 * Callbacks through which the presenter hands finished item lists to the screen.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.presentation

import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem

interface LombaInovasiView {
    fun setData(data: List<InovasiItem>)
    fun setDataChampion(data: List<InovasiItem>)
}
