/*
 * Runs paged group search and group following for a SearchGroupView. searchGroup fetches one page
 * as a JSON array, turns each object into a GroupItem and hands the list to the view. The view
 * then gets the next page number back through updatePage. isLoading and isLast are public flags
 * the caller can read between requests. followGroup chooses the follow call by type and asks the
 * view to refresh.
 */
package com.welmetra.plnkita.searchall.tab.group.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.util.extension.launchUI
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class SearchGroupPresenter @Inject constructor(
        private val view: SearchGroupView,
        private val strategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor,
        val localRepository: LocalRepository
) {

    /**
     * Cleared after every search attempt, whether it succeeds or fails; nothing in this class sets
     * it to true.
     */
    var isLoading = false
    /**
     * Set once a page comes back empty, and reset only when page 1 is requested again.
     */
    var isLast = false
    fun searchGroup(page: Long, search: String) {
        launchUI(strategy) {
            launch {
                try {
                    // Page 1 starts a new search, so the end-of-results flag is cleared and the
                    // full loading view is shown.
                    if (page == 1L){
                        isLast = false
                        view.showLoading()
                    }
                    val list = ArrayList<GroupItem>()
                    val response = liferayInteractor.searchAllGroup(page, search)

                    val array = JSONArray(response)
                    for (i in 0 until array.length()) {
                        val json = array.getJSONObject(i)
                        list.add(GroupItem.getSearchGroupItem(json))
                    }
                    // Example: page 1 with 5 items hides loading, replaces the list and reports
                    // page 2; page 3 with items appends them and reports page 4.
                    if (!list.isEmpty()) {
                        if (page == 1L){
                            view.hideLoading()
                            view.setDataGroup(list)
                        }else {
                            view.addDataGroup(list)
                        }
                        view.updatePage(page + 1)
                    }else{
                        isLast = true
                        if (page == 1L) {
                            view.hideLoading()
                            view.setDataGroup(list)
                        }
                    }

                } catch (e: Exception) {
                    if (page == 1L) {
                        view.hideLoading()
                    }
                }

                isLoading = false
            }
        }
    }

    fun followGroup(id: Long, type: String) {
        launchUI(strategy) {
            try {
                launch {
                    try {
                        view.showLoadingDialog()
                        // Only the exact string "COP" uses the COP call; any other type is
                        // followed as a group.
                        if (type == "COP") {
                            liferayInteractor.followCOP(id)
                        } else {
                            liferayInteractor.followGrup(id)
                        }
                        view.refresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Sits outside the inner try, so the dialog closes after both success and
                    // failure.
                    view.hideLoadingDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
