/*
 * Fetches quick links through LiferayInteractor and parses the returned JSON array into
 * QuickLinkItem objects. It hands the list to the view and shows a loading state around the work.
 */
package com.welmetra.plnkita.quicklink.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.quicklink.viewmodel.QuickLinkItem
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

class QuicklinkPresenter @Inject constructor (
        val view: QuicklinkView,
        val navigator: MainNavigator,
        private val strategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor
) {
    fun loadQuickLink (){
        launchUI(strategy){
            view.showLoading()
            // The inner launch runs the fetch and parsing in its own coroutine, separate from the
            // one that showed the loading indicator.
            launch {
                try {
                    var data = ArrayList<QuickLinkItem>()
                    val quicklinkJson = liferayInteractor.getAllQuicklink();

                    val quicklinkJsonArray = JSONArray(quicklinkJson)
                    // Each array element becomes one item, and optString returns an empty string
                    // for a missing name or url, so such entries are still added.
                    for (i in 0 until quicklinkJsonArray.length()){
                        val quicklinkItem = quicklinkJsonArray.getJSONObject(i)
                        val item = QuickLinkItem()
                        item.text = quicklinkItem.optString("name")
                        item.url = quicklinkItem.optString("url")
                        data.add(item)
                    }
                    view.hideLoading()
                    view.loadQuicklink(data)
                }catch (e : Exception){
                    view.hideLoading()
                    e.printStackTrace()
                }
            }
        }
    }
}
