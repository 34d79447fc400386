/*
 * Presenter for a combined search screen. Each search method fetches page 1 of one result type
 * from LiferayInteractor, parses the JSON array, keeps at most the first three entries and passes
 * them to the matching SearchAllView setter. The follow methods send a follow request and ask the
 * view to refresh. Every method runs inside launchUI with the injected CancelStrategy and a nested
 * launch for the network work. Failures are caught and only end the loading state, so the view
 * receives no data call on error.
 */
package com.welmetra.plnkita.searchall.tab.all.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.searchall.tab.document.viewmodel.SearchDocument
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.wall.viewmodel.WallItem
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class SearchAllPresenter
@Inject constructor(
        private val view: SearchAllView,
        private val strategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor,
        val localRepository: LocalRepository) {

    fun searchPeople(search: String) {
        // The outer block comes from launchUI with the presenter's strategy, and the inner launch
        // uses the coroutine library's default dispatcher, so the interactor call and parsing run
        // in that nested coroutine.
        launchUI(strategy) {
            launch {
                try {
                    view.showLoading()
                    val list = arrayListOf<ItemLikes>()
                    val jsonString = liferayInteractor.searchAllPeople(1, search)
                    val jsonArray = JSONArray(jsonString)
                    // Caps the preview at three rows. For 10 results the indices are 0..2, for 2
                    // results they are 0..1, and an empty array skips the loop so the view gets an
                    // empty list.
                    for(i in 0 until (Math.min(jsonArray.length(), 3))) {
                        val jsonObject =jsonArray.getJSONObject(i)
                        list.add(ItemLikes.getSearchPeople(jsonObject))
                    }
                    view.hideLoading()
                    view.setDataPeople(list)
                } catch (e: Exception) {
                    view.hideLoading()
                }
            }
        }
    }

    fun searchGroup(search: String) {
        launchUI(strategy) {
            launch {
                try {
                    view.showLoading()
                    val list = arrayListOf<GroupItem>()
                    val jsonString = liferayInteractor.searchAllGroup(1, search)
                    val jsonArray = JSONArray(jsonString)
                    for(i in 0 until (Math.min(jsonArray.length(), 3))) {
                        val jsonObject =jsonArray.getJSONObject(i)
                        list.add(GroupItem.getSearchGroupItem(jsonObject))
                    }
                    view.hideLoading()
                    view.setDataGroup(list)
                } catch (e: Exception) {
                    view.hideLoading()
                }
            }
        }
    }

    fun searchDocument(search: String) {
        launchUI(strategy) {
            launch {
                try {
                    view.showLoading()
                    val list = arrayListOf<SearchDocument>()
                    val jsonString = liferayInteractor.searchAllDocument(1, search)
                    val jsonArray = JSONArray(jsonString)
                    for (i in 0 until (Math.min(jsonArray.length(), 3))) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        list.add(SearchDocument.getSearchDocument(jsonObject))
                    }
                    view.hideLoading()
                    view.setDataDocument(list)
                } catch (e: Exception) {
                    view.hideLoading()
                }
            }
        }
    }

    fun searchPost(search: String) {
        launchUI(strategy) {
            launch {
                try {
                    view.showLoading()
                    val listWall = arrayListOf<WallItem>()
                    val jsonStringLike = liferayInteractor.searchPost(1, search)
                    // The wall profile is fetched and parsed, but the parsed object is not kept.
                    // If that parse throws, the catch below runs and no posts are shown.
                    val wallProfileJson = liferayInteractor.getWallProfile()
                    JSONObject(wallProfileJson)
                    val jsonArray = JSONArray(jsonStringLike)
                    for (i in 0 until (Math.min(jsonArray.length(), 3))) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        listWall.add(WallItem.getSearchWallItem((jsonObject)))
                    }
                    view.hideLoading()
                    view.setDataPost(listWall)
                } catch (e: Exception) {
                    view.hideLoading()
                }
            }
        }
    }

    fun followPeople(id: Long) {
        launchUI(strategy) {
            try {
                // The dialog is shown from the outer block before the inner coroutine starts, so
                // it appears even before the follow request is sent.
                view.showLoadingDialog()
                launch {
                    try {
                        val status = liferayInteractor.follow(id)
                        // Failure is detected only by the lowercase substring in the returned
                        // status. Any other response, including an empty one, counts as success
                        // and triggers a refresh.
                        if (status.contains("gagal")) {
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

    fun followGroup(id: Long, type: String) {
        launchUI(strategy) {
            try {
                launch {
                    try {
                        view.showLoadingDialog()
                        // Only an exact "COP" value calls followCOP. Any other type, including an
                        // empty string, goes to followGrup.
                        if (type == "COP") {
                            liferayInteractor.followCOP(id)
                        } else {
                            liferayInteractor.followGrup(id)
                        }
                        view.refresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Placed after the try/catch so the dialog closes whether the follow call
                    // succeeded or threw. The refresh happens only on success, and no result
                    // status is checked.
                    view.hideLoadingDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
