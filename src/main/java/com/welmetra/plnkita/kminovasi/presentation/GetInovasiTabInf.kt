/*
 * Supplies the dataJuara and dataPeserta item lists that the tab fragments display.
 */
package com.welmetra.plnkita.kminovasi.presentation

import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem

interface GetInovasiTabInf {
    val dataPeserta : ArrayList<InovasiItem>
    val dataJuara : ArrayList<InovasiItem>
}
