/*
 * Loads one page of document search results in the background and passes them to the view. The
 * response is parsed as a JSON array of document objects. Page 1 replaces the list and drives the
 * loading indicator, while later pages are appended. An empty page sets isLast, and isLoading is
 * cleared when each request ends.
 */
package com.welmetra.plnkita.searchall.tab.document.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.searchall.tab.document.viewmodel.SearchDocument
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

class SearchDocumentPresenter @Inject constructor(private val view: SearchDocumentView,
                                                  private val strategy: CancelStrategy,
                                                  private val liferayInteractor: LiferayInteractor,
                                                  val localRepository: LocalRepository) {

    /**
     * Set to false when each request completes or throws.
     */
    var isLoading: Boolean = false
    var isLast: Boolean = false

    fun searchDocument(page: Long, search: String){
        launchUI(strategy){
            launch {
                try {
                    // A first page starts a new search, so the end-of-results flag is reset.
                    if (page == 1L) {
                        isLast = false
                        view.showLoading()
                    }
                    val temp = ArrayList<SearchDocument>()
                    val data = liferayInteractor.searchAllDocument(page, search)
                    val array = JSONArray(data)
                    for (x in 0 until array.length()){
                        val obj = array.getJSONObject(x)
                        temp.add(SearchDocument.getSearchDocument(obj))
                    }
                    // An empty page means there are no more results; on page 1 the view still gets
                    // the empty list, so old results are replaced.
                    if (temp.isEmpty()){
                        isLast = true
                        if (page == 1L){
                            view.hideLoading()
                            view.setDataDocument(temp)
                        }
                    } else {
                        if (page == 1L){
                            view.hideLoading()
                            view.setDataDocument(temp)
                        } else {
                            view.addDataDocument(temp)
                        }
                        // For example, after page 2 returns results, the view is told that page 3
                        // is next.
                        view.updatePage(page + 1)
                    }
                    isLoading = false
                } catch (ex: Exception){
                    if (page == 1L){
                        view.hideLoading()
                    }
                    isLoading = false
                }
            }
        }
    }

}
