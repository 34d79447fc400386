/*
 * Contract the document-sharing screen fulfils for its presenter and adapter. It combines post,
 * paging and message behaviour with loading dialogs, document lists and selection feedback. It
 * also receives DirektoratItem, DivisiItem and subordinate AddGroupAutoModel lists.
 */
package com.welmetra.plnkita.onboarding.presentation

import com.welmetra.plnkita.adapter.base.BasePostView
import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.onboarding.viewmodel.DirektoratItem
import com.welmetra.plnkita.onboarding.viewmodel.DivisiItem
import com.welmetra.plnkita.onboarding.viewmodel.OnBoardingItem

interface OnBoardingSharingView:BasePostView,BasePagingView,MessageView {
    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun loadData(data : ArrayList<OnBoardingItem>)
    /**
     * OnBoardingSharingAdapter calls this with false whenever a row is unchecked.
     */
    fun setChecked(isChecked:Boolean)
    fun showBackDialog()
    fun loadDataAmor(data : ArrayList<OnBoardingItem>)
    fun setDirektorat(data : ArrayList<DirektoratItem>)
    fun setDivisi(dataDivisi : ArrayList<DivisiItem>)
    fun loadSubOrdinate(data: ArrayList<AddGroupAutoModel>)
}
