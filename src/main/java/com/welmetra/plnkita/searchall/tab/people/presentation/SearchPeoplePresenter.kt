/*
 * Fetches people search results page by page from LiferayInteractor, parses them into ItemLikes
 * and hands them to SearchPeopleView, and also sends follow requests. Page 1 replaces the list
 * behind the loading indicator, while later pages append. The public isLast and isLoading flags
 * are shared with whoever triggers paging, and this class only ever clears isLoading.
 */
package com.welmetra.plnkita.searchall.tab.people.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

class SearchPeoplePresenter @Inject constructor(
        private val view: SearchPeopleView,
        private val strategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor,
        val localRepository: LocalRepository
) {


    /**
     * True once a page returns no items; a new page-1 search resets it.
     */
    var isLast = false
    var isLoading = false

    fun searchPeople(page: Long, search: String) {
        launchUI(strategy) {
            launch {
                try {
                    // For example, page 1 resets isLast and shows the loader, while page 3 leaves
                    // both alone.
                    if (page == 1L) {
                        isLast = false
                        view.showLoading()
                    }
                    var arr = ArrayList<ItemLikes>()
                    val data = liferayInteractor.searchAllPeople(page, search)
                    // A response that is not a JSON array throws here and ends in the catch below.
                    val json = JSONArray(data)
                    for (i in 0 until json.length()) {
                        val js = json.getJSONObject(i)
                        arr.add(ItemLikes.getSearchPeople(js))
                    }
                    // An empty page ends paging; on page 1 the empty list is still set so old
                    // results are cleared.
                    if (arr.isEmpty()) {
                        isLast = true
                        if (page == 1L) {
                            view.hideLoading()
                            view.setDataPeople(arr)
                        }
                    } else {
                        if (page == 1L) {
                            view.hideLoading()
                            view.setDataPeople(arr)
                        } else {
                            view.addDataPeople(arr)
                        }
                        // Only non-empty pages advance: after page 2 returns items, the view is
                        // told the next page is 3.
                        view.updatePage(page + 1L)
                    }
                    isLoading = false
                } catch (e: Exception) {
                    // Errors are not shown; the page-1 loader is hidden and isLoading is cleared
                    // so it does not stay set.
                    if (page == 1L) {
                        view.hideLoading()
                    }
                    isLoading = false
                }
            }
        }
    }

    fun followPeople(id: Long) {
        launchUI(strategy) {
            try {
                view.showLoadingDialog();
                launch {
                    try {
                        // The loading dialog is hidden on every outcome of the request.
                        val requestFollow = liferayInteractor.follow(id)
                        // a response containing "gagal" marks a failed follow request
                        if (requestFollow.contains("gagal")) {
                            view.showMessage("Gagal Melakukan Follow")
                            view.hideLoadingDialog()
                        } else {
                            view.refresh()
                            view.hideLoadingDialog()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.showMessage("Gagal Melalukan Follow")
                        view.hideLoadingDialog()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view.showMessage("Gagal Melalukan Follow")
                view.hideLoading()
            }
        }
    }
}
