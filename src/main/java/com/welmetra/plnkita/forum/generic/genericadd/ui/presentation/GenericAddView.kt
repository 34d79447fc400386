/*
 * Contract the add-topic screen implements for GenericAddPresenter, combining shared loading and
 * message behaviour with searchable-chip actions, tag suggestion callbacks and a success callback
 * after a topic is added.
 */
package com.welmetra.plnkita.forum.generic.genericadd.ui.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.customview.SearchableChipView
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel

import java.util.ArrayList

interface GenericAddView : MessageView, LoadingView, SearchableChipView.SearchableAction {
    fun onClick(data: GenericForumItem)
    fun searchTag(text: String)
    /**
     * The presenter calls showIndicatorTag and hideIndicatorTag around each loadTag.
     */
    fun showIndicatorTag()
    fun loadTag(data: ArrayList<AddGroupAutoModel>)
    fun hideIndicatorTag()
    fun onSuccess()
}
