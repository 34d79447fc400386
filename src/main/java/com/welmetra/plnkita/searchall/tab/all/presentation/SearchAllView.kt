/*
 * Declares the screen contract that a presenter drives: loading, dialog and message behaviour, one
 * setter per result category (people, groups, posts, documents) and a refresh hook.
 */
package com.welmetra.plnkita.searchall.tab.all.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.searchall.tab.document.viewmodel.SearchDocument
import com.welmetra.plnkita.wall.viewmodel.WallItem

import java.util.ArrayList

interface SearchAllView : LoadingView, LoadingDialogView, MessageView {

    /**
     * Each setter takes java.util.ArrayList rather than List, so callers must pass that concrete
     * type.
     */
    fun setDataPeople(data: ArrayList<ItemLikes>)
    fun setDataGroup(data: ArrayList<GroupItem>)
    fun setDataPost(data:ArrayList<WallItem>)
    fun setDataDocument(data:ArrayList<SearchDocument>)
    fun refresh()
}
