/*
 * Drives a member list screen where users can be searched, paged through and followed. Each public
 * action starts a coroutine tied to cancelStrategy through launchUI, then starts a nested
 * coroutine that calls the interactor and updates the view. loadData turns a JSON array into
 * FollowerItem rows and either replaces or extends the list, passing the next page number back
 * through view.updatePage. isLoading and isLast hold paging state between calls. follow shows a
 * loading dialog around a single request and refreshes the view when it succeeds, and
 * getTotalHeaderTab fetches three counts for the stored user.
 */
package com.welmetra.plnkita.follower.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import timber.log.Timber
import javax.inject.Inject

@Suppress("MemberVisibilityCanPrivate", "MemberVisibilityCanBePrivate")
class FollowerPresenter @Inject constructor(
     val view: FollowerView,
     val navigator: MainNavigator,
     val cancelStrategy: CancelStrategy,
     val localRepository: LocalRepository,
     val liferayInteractor: LiferayInteractor) {

    /**
     * Set to false whenever a load finishes or fails, so a new page request can go ahead.
     */
    var isLoading = false
    /**
     * Becomes true once a page comes back empty, and nothing in this class sets it back to false.
     */
    var isLast = false

    /**
     * Any response containing the substring "gagal" counts as a failure. Otherwise the view
     * refreshes. The loading dialog is hidden on every path inside the nested coroutine.
     */
    fun follow(id: Long) {
        launchUI(cancelStrategy) {
            try {
                view.showLoadingDialog()
                launch {
                    try {
                        // A thrown exception here is caught by the inner catch, which shows the
                        // failure message and closes the dialog.
                        val response = liferayInteractor.follow(id)
                        if (response.contains("gagal")) {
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

    fun toProfile(id: String) {
        navigator.toProfile(id)
    }

    /**
     * Returns a new array of three fixed labels on each call.
     */
    fun getFilter(): Array<CharSequence> {
        return arrayOf("Unit", "Divisi", "Jabatan")
    }

    /**
     * The selectedUnit parameters skip 5 and are passed to searchAllMembers in the same order.
     * Example: page 1 with three results hides the spinner, replaces the list and calls
     * updatePage(2). Page 3 with results appends them and calls updatePage(4). An empty page 3
     * sets isLast and leaves the view and the page number unchanged.
     */
    fun loadData(page: Long, search: String, selectedPosition: String, selectedUnit1: String, selectedUnit2: String, selectedUnit3: String, selectedUnit4: String, selectedUnit6: String, selectedUnit7: String, selectedUnit8: String, selectedUnit9: String) {
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                launch {
                    try {
                        val response = liferayInteractor.searchAllMembers(page, search, selectedPosition, selectedUnit1, selectedUnit2, selectedUnit3, selectedUnit4, selectedUnit6, selectedUnit7, selectedUnit8, selectedUnit9)
                        val array = JSONArray(response)
                        val list = ArrayList<FollowerItem>()
                        for (i in 0 until array.length()) {
                            val followerItem = FollowerItem()
                            // optString and optLong give defaults instead of throwing when a key
                            // is missing, so an incomplete entry still becomes a row.
                            followerItem.username = array.getJSONObject(i).optString("user_name")
                            followerItem.user_id = array.getJSONObject(i).optLong("user_id")
                            followerItem.image = array.getJSONObject(i).optString("user_photo").attachmentUrl()
                            followerItem.position = array.getJSONObject(i).optString("user_unit_value")
                            list.add(followerItem)
                        }
                        if (list.isEmpty()) {
                            isLast = true
                            // An empty first page still replaces the list, which clears rows from
                            // an earlier search.
                            if (page == 1L) {
                                view.hideLoading()
                                view.loadDataUser(list)
                            }
                        } else {
                            if (page == 1L) {
                                view.hideLoading()
                                view.loadDataUser(list)
                            } else {
                                view.addDataUser(list)
                            }
                            view.updatePage(page + 1)
                        }
                        isLoading = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                        isLoading = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isLoading = false
                view.hideLoading()
            }
        }
    }

    /**
     * Each count has its double quotes removed, so "\"12\"" becomes "12". If no userId is stored,
     * the !! throws, the inner catch prints the error and the header stays unchanged.
     */
    fun getTotalHeaderTab() {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        var follower = liferayInteractor.getFollowersTotal (localRepository.get("userId")!!.toLong()).replace("\"","")
                        val following = liferayInteractor.getFollowingTotal(localRepository.get("userId")!!.toLong()).replace("\"","")
                        val request = liferayInteractor.getRequestFollowersTotal(localRepository.get("userId")!!.toLong()).replace("\"","")
                        Timber.d("Follower : $follower Following : $following Request: $request")
                        view.setupHeaderTab(follower, following, request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
