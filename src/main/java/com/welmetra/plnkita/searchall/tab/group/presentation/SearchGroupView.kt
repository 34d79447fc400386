/*
 * The search screen implements this: setDataGroup replaces the shown groups, addDataGroup appends
 * a page, updatePage receives the next page to request, and refresh runs after a follow.
 */
package com.welmetra.plnkita.searchall.tab.group.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.group.viewmodel.GroupItem
import java.util.ArrayList

interface SearchGroupView : LoadingView, LoadingDialogView, MessageView {
    fun setDataGroup(data: ArrayList<GroupItem>)
    fun addDataGroup(data: ArrayList<GroupItem>)
    fun updatePage(page: Long)
    fun refresh()

}
