/*
 * Supplies the CoP list to its view: getData builds a single hard-coded COPItem and pushes it
 * through CoPView.setData, so each call replaces what the screen shows.
 */
package com.welmetra.plnkita.forum.cop.presentation

import com.welmetra.plnkita.forum.viewmodel.COPItem
import com.welmetra.plnkita.main.presentation.MainNavigator
import javax.inject.Inject

class CoPPresenter @Inject constructor(
    private val view: CoPView,
    private val navigator: MainNavigator
) {
    fun getData() {
        val cop = COPItem()
        cop.name = "Permasalahan Gardu"
        cop.subject = "Gardu Meledak"
        cop.tujuan = "Perbaikan"
        cop.created = "13 Januari 2019"
        cop.category = "Engineering"
        view.setData(arrayListOf(cop))
    }
}
