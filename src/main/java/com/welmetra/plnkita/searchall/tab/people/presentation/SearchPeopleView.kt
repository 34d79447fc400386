/*
 * Callbacks driven by SearchPeoplePresenter: page 1 results go to setDataPeople and later pages to
 * addDataPeople, updatePage receives the next page number, and refresh follows a successful
 * follow.
 */
package com.welmetra.plnkita.searchall.tab.people.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.likes.viewmodel.ItemLikes

interface SearchPeopleView : LoadingView, LoadingDialogView, MessageView {

    fun updatePage(page: Long)

    fun addDataPeople(data: ArrayList<ItemLikes>)

    fun setDataPeople(data: ArrayList<ItemLikes>)

    fun refresh()

}
