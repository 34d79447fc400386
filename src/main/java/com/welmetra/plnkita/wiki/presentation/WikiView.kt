/*
 * WikiPresenter drives this contract: replacing or extending the rows, toggling the load-more
 * state, opening an entry and returning to the full list.
 */
package com.welmetra.plnkita.wiki.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.wiki.viewmodel.BaseWikiItem
import com.welmetra.plnkita.wiki.viewmodel.WikiItem
import java.util.ArrayList

interface WikiView : LoadingView {

    fun addData(data : ArrayList<BaseWikiItem>)
    fun setData(data: ArrayList<BaseWikiItem>)
    fun showLoadMore()
    fun hideLoadMore()
    fun onClick(wiki: WikiItem)
    fun getAll()

}
