/*
 * Fetches one page of post search results, turns the JSON array into WallItem objects and hands
 * them to the view: the first page replaces the list and the later pages append to it. Page 1 also
 * resets isLast and brackets the request with the loading indicator. A page with no items sets
 * isLast, and a page with items asks the view for the next page number. isLoading is set back to
 * false when the request ends, whether it succeeds or throws.
 */
package com.welmetra.plnkita.searchall.tab.post.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class SearchPostPresenter @Inject constructor(private val view: SearchPostView, strategy: CancelStrategy, private val liferayInteractor: LiferayInteractor, val localRepository:LocalRepository) {


    private val strategy: CancelStrategy = strategy

    var isLoading = false
    var isLast = false


    /**
     * page counts from 1. For example, page 1 with 10 items calls hideLoading, then setDataPost,
     * then updatePage(2). An empty page 3 only sets isLast and leaves the view as it is.
     */
    fun searchPost(page: Long, search: String) {
        launchUI(strategy) {
            // The inner launch runs the blocking interactor calls and the parsing in their own
            // coroutine.
            launch {
                try {

                    val currentPage = page
                    if (currentPage == 1L) {
                        isLast = false
                        view.showLoading()
                    }

                    val list = ArrayList<WallItem>()
                    val response = liferayInteractor.searchPost(currentPage, search)
                    // Parsed only to validate the profile response; a malformed one aborts the search
                    val oWallProfile = JSONObject(liferayInteractor.getWallProfile())
                    val jArray = JSONArray(response)
                    for (i in 0 until jArray.length()) {
                        val oItem = jArray.getJSONObject(i)
                        list.add(WallItem.getSearchWallItem(oItem))
                    }
                    // An empty first page still calls setDataPost, so the results of an earlier
                    // search are cleared.
                    if (list.isEmpty()) {
                        isLast = true
                        if (currentPage == 1L) {
                            view.hideLoading()
                            view.setDataPost(list)
                        }
                    } else {
                        if (currentPage == 1L) {
                            view.hideLoading()
                            view.setDataPost(list)
                        } else {
                            view.addDataPost(list)
                        }
                        view.updatePage(currentPage + 1)
                    }
                    isLoading = false

                } catch (error: Exception) {
                    if (page == 1L) {
                        view.hideLoading()
                    }
                    isLoading = false

                }
            }
        }
    }


}
