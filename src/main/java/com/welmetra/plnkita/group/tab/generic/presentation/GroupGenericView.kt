/*
 * Declares the contract for a generic group list screen. It combines the inherited follow, loading
 * and loading-dialog behaviours with callbacks for item clicks, a recommendation-mode query,
 * several ways of delivering lists of group items, refreshing and page numbers.
 */
package com.welmetra.plnkita.group.tab.generic.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.group.presentation.ItemFollowGroup
import com.welmetra.plnkita.group.viewmodel.GroupItem
import java.util.ArrayList

interface GroupGenericView : ItemFollowGroup, LoadingView, LoadingDialogView {
    fun onClick(data: GroupItem)
    fun isRecommend(): Boolean
    fun addData(data: ArrayList<GroupItem>)
    fun loadData(data: ArrayList<GroupItem>)
    fun loadDataRekomendasi(data: ArrayList<GroupItem>)
    fun refresh()
    fun updatePage(page: Long)
}
