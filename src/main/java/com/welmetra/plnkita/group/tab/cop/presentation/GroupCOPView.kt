/*
 * Contract for a group-list screen. It combines the loading and follow behaviours with methods
 * that replace, append or refresh a list of GroupItem, track the current page and show a separate
 * recommended list.
 */
package com.welmetra.plnkita.group.tab.cop.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.group.presentation.ItemFollowGroup
import com.welmetra.plnkita.group.viewmodel.GroupItem
import java.util.ArrayList

interface GroupCOPView : LoadingView,ItemFollowGroup,LoadingDialogView {
    fun loadData(data: ArrayList<GroupItem>)
    fun addData(data: ArrayList<GroupItem>)
    fun updatePage(page: Long)
    fun refresh()
    fun isRecommended() : Boolean
    fun loadDataRekomendasi(data: ArrayList<GroupItem>)
}
