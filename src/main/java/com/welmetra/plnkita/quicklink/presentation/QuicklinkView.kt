package com.welmetra.plnkita.quicklink.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.quicklink.viewmodel.QuickLinkItem

/**
 * A view contract with loading support that receives the parsed quick-link list from the
 * presenter.
 */
interface QuicklinkView : LoadingView {

    fun loadQuicklink (data : ArrayList<QuickLinkItem>)
}
