/*
 * Loads the wiki list through liferayInteractor and turns its JSON into a flat list of rows for
 * the view. The response is a list of letter groups, and each group becomes a letter header, its
 * wiki rows and sometimes a footer, after one leading HeaderItem. getData first chooses the
 * full-screen spinner or the load-more spinner, then fetches and parses in an inner coroutine and
 * hides the same spinner at the end. search and toChatList only pass their argument on to
 * navigator.
 */
package com.welmetra.plnkita.wiki.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.wiki.viewmodel.BaseWikiItem
import com.welmetra.plnkita.wiki.viewmodel.HeaderItem
import com.welmetra.plnkita.wiki.viewmodel.WikiFooterItem
import com.welmetra.plnkita.wiki.viewmodel.WikiHeaderItem
import com.welmetra.plnkita.wiki.viewmodel.WikiItem
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class WikiPresenter @Inject constructor(
    private val view : WikiView,
    private val strategy: CancelStrategy,
    private val navigator : MainNavigator,
    private val liferayInteractor : LiferayInteractor
) {

    /**
     * True from just before the fetch starts until its coroutine finishes, including after a
     * failed fetch.
     */
    var isLoading = false
    var page = 1

    fun getData(searcKey : String = "", loadMore : Boolean = false) {
        if(!loadMore) {
            // Only a fresh load resets page to 1; a loadMore call keeps the current value.
            page = 1
        }
        launchUI(strategy) {
            try {
                if(loadMore){
                    view.showLoadMore()
                } else {
                    view.showLoading()
                }
                isLoading = true
                // This inner launch returns at once, so the outer try only guards showing the
                // spinner; fetch and parse errors are caught inside.
                launch {
                    try {
                        val tmp = ArrayList<BaseWikiItem>()
                        tmp.add(HeaderItem())
                        val data = liferayInteractor.getAllWiki(searcKey)
                        val result = JSONArray(data)

                        // Each group holds a letter ("abjad") and its wiki entries ("hasil")
                        for (i in 0..result.length() -1) {
                            val title = result.getJSONObject(i).optString("abjad")
                            val header = WikiHeaderItem()
                            header.header = title
                            tmp.add(header)
                            val wikiResult = result.getJSONObject(i).getJSONArray("hasil")
                            for(j in 0..wikiResult.length() -1){
                                val wikiItem = WikiItem()
                                // The letter is the title's first character; an empty title makes
                                // first() throw, so that whole load ends without setData.
                                wikiItem.header = wikiResult.getJSONObject(j).getJSONObject("JSONObject").optString("wiki_title").first().toString()
                                wikiItem.title = wikiResult.getJSONObject(j).getJSONObject("JSONObject").optString("wiki_title")
                                wikiItem.desc = wikiResult.getJSONObject(j).getJSONObject("JSONObject").optString("wiki_description")
                                wikiItem.id = wikiResult.getJSONObject(j).getJSONObject("JSONObject").optLong("wiki_id")
                                tmp.add(wikiItem)
                            }
                            // A group gets a footer only with six or more entries: five entries
                            // give none, six give one.
                            if(wikiResult.length() >= 6){
                                val footer = WikiFooterItem()
                                footer.header = result.getJSONObject(i).optString("abjad")
                                tmp.add(footer)
                            }
                        }
                        view.setData(tmp)
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }

                    // This runs after the catch, so the spinner is hidden even when the fetch or
                    // the parsing throws.
                    isLoading = false
                    if(loadMore){
                        view.hideLoadMore()
                    } else {
                        view.hideLoading()
                    }
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

    fun search(query : String) {
        navigator.search(query)
    }

    fun toChatList(chatRoomId : String? = null){
        navigator.toChatList(chatRoomId)
    }
}
