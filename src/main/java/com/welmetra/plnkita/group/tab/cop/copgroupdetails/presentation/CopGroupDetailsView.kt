/*
 * Contract the presenter and adapter call into: topics and CoP info arrive through the load
 * methods, a tapped topic through toDetail, and loading state through LoadingView.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.CoPInfo
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.ItemCopTopik

interface CopGroupDetailsView : LoadingView {
    fun toDetail(topik: ItemCopTopik)
    fun loadListTopic(data:List<ItemCopTopik>)
    fun loadDetail(data: CoPInfo)
}
