/*
 * Loads one letter's wiki entries for the expanded list screen and reports how many pages they
 * span. Both methods start work through the CancelStrategy's launchUI, call the Liferay interactor
 * inside a nested launch, and push results back through WikiExpandView. getData builds the rows
 * for one page and wraps the work in showLoading and hideLoading.
 */
package com.welmetra.plnkita.wiki.wikiexpand.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.wiki.viewmodel.BaseWikiItem
import com.welmetra.plnkita.wiki.viewmodel.HeaderItem
import com.welmetra.plnkita.wiki.viewmodel.WikiHeaderItem
import com.welmetra.plnkita.wiki.viewmodel.WikiItem

import javax.inject.Inject

import kotlin.math.ceil

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

class WikiExpandPresenter @Inject constructor(
    internal val view: WikiExpandView,
    private val strategy: CancelStrategy,
    private val navigator: MainNavigator,
    internal val liferayInteractor: LiferayInteractor
) {

    /**
     * The page count is ceil(total / 30); for example, a response of "61" becomes 61.0, then 2.03,
     * then 3 pages.
     */
    fun getMaxPage(header: String) {
        strategy.launchUI {
            launch {
                var maxPage: Double
                try {
                    // Quotes are stripped so that a quoted number string can be parsed; if the
                    // request or the parse fails, no page count is set.
                    maxPage = liferayInteractor.getMaxWikiAlphabetExpand(header)
                        .replace("\"","").toDouble()
                } catch (e: Exception) {
                    return@launch
                }
                // 30 entries per page
                maxPage /= 30
                try {
                    view.setMaxPageValue(ceil(maxPage).toLong())
                } catch (e: Exception) {
                }
            }
        }
    }

    fun getData(header: String, page: Long){
        strategy.launchUI {
            try {
                view.showLoading()
                launch {
                    // Rows always start with a HeaderItem and a WikiHeaderItem holding the
                    // uppercased letter, so an empty JSON array still yields these two rows.
                    val data : ArrayList<BaseWikiItem> = arrayListOf()
                    data.add(HeaderItem())
                    data.add(WikiHeaderItem().apply {
                        this.header = header.toUpperCase()
                    })
                    try {
                        val response = liferayInteractor.getWikiAlphabetExpand(header, page)
                        val jsonArray = JSONArray(response)
                        for(index in 0 until jsonArray.length()){
                            data.add(WikiItem().apply {
                                // Each item's section letter is the first character of its title;
                                // an empty title throws here and skips setData for the whole page.
                                this.header = jsonArray
                                    .getJSONObject(index)
                                    .optString("wiki_title").first().toString()
                                title = jsonArray
                                    .getJSONObject(index)
                                    .optString("wiki_title")
                                desc = jsonArray
                                    .getJSONObject(index)
                                    .optString("wiki_description")
                                id = jsonArray.getJSONObject(index).optLong("wiki_id")
                            })
                        }
                        view.setData(data)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    // Runs whether or not loading succeeded, so the loading indicator is also
                    // cleared after a failure.
                    view.hideLoading()
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
