/*
 * Contract the onboarding document screen implements. On top of download, paging, message and
 * loading-dialog behaviour, it receives document lists and a total given as text, shows a button
 * and navigates to the sharing screen.
 */
package com.welmetra.plnkita.onboarding.presentation

import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.onboarding.viewmodel.OnBoardingItem

interface OnBoardingView:DownloadHelperView,
    BasePagingView,
    MessageView,
    LoadingDialogView {
    fun loadData(data : ArrayList<OnBoardingItem>)
    fun setOnBoardingPageTotol(total:String)
    fun toOnBoardingSharing()
    fun showButton()
}
