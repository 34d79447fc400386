/*
 * Drives the pending follower request tab: getAllPendingFollowers fetches one page through
 * LiferayInteractor, turns each JSON object into a FollowerItem and hands the list to
 * TabRequestView, replacing the rows on page 1 and appending on later pages. confirm and reject
 * send the user's decision to the interactor, then ask the view to refresh on success or show a
 * message on failure. The fetch writes the paging flags isLoading and isLast for callers to read.
 * loadRequest shows a fixed sample list without contacting the server.
 */
package com.welmetra.plnkita.follower.tab.request.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import java.util.ArrayList
import javax.inject.Inject

class TabRequestPresenter @Inject constructor(
        val view: TabRequestView,
        val navigator: MainNavigator,
        val cancelStrategy: CancelStrategy,
        val liferayInteractor: LiferayInteractor
) {

    /**
     * Shows a fixed sample list of six rows built from two items, with no interactor call.
     */
    fun loadRequest() {
        val people1 = FollowerItem()
        people1.username = "Rina"
        people1.position = "SKOM"
        people1.image = "http://lorempixel.com/400/400/sports/7"

        val people2 = FollowerItem()
        people2.username = "Dewa"
        people2.position = "IT"
        people2.image = "http://lorempixel.com/400/400/sports/6"

        // The list holds references to the same two objects, so each object appears three times
        // and a change to one shows in three rows.
        val data = arrayListOf(people1, people2, people1, people2, people1, people2)
        view.loadRequest(data)
    }

    fun getAllPendingFollowers(page: Long, search: String) {
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                // Fetching and parsing run in a nested launch coroutine, and any failure there,
                // including a bad response, goes to the inner catch, which shows a message and
                // hides the loader.
                launch {
                    try {
                        val pending = ArrayList<FollowerItem>()
                        val jsonArray = liferayInteractor.getPendingFollowers(page, search)
                        // The interactor returns the page as a JSON array string. optString gives
                        // an empty string for a missing key, so toLong then throws and the whole
                        // page is dropped through the catch.
                        val array = JSONArray(jsonArray)
                        for (i in 0 until array.length()) {
                            val `object` = array.getJSONObject(i)
                            val data = FollowerItem()
                            data.user_id = `object`.optString("pending_followers").toLong()
                            data.follower_id = `object`.optString("follower_pk").toLong()
                            data.pending_follower = `object`.optString("pending_followers").toLong()
                            data.image = `object`.optString("user_photo").attachmentUrl()
                            data.username = `object`.optString("user_name")
                            data.position = `object`.optString("user_unit_value")
                            pending.add(data)
                        }
                        // An empty page marks the end of the list. On page 1 the empty list is
                        // still sent so old rows are cleared; on a later page, say 3, the rows
                        // stay and the page number is not advanced.
                        if (pending.isEmpty()) {
                            isLast = true
                            if (page == 1L) {
                                view.loadRequest(pending)
                            }
                        } else {
                            if (page == 1L) {
                                view.loadRequest(pending)
                            } else {
                                view.addRequest(pending)
                            }
                            // Tells the view which page to request next, so a non-empty page 1
                            // leads to updatePage(2).
                            view.updatePage(page + 1)
                        }
                        isLoading = false
                        view.hideLoading()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        view.showMessage("Can not get pending follower information")
                        view.hideLoading()
                    }
                }
            } catch (e: Exception) {
                view.showMessage("Invalid Server/API Response")
                view.hideLoading()
            }
        }
    }

    fun reject(id: Long) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    view.showLoading()
                    try {
                        liferayInteractor.reject(id)
                        view.hideLoading()
                        // On success the list is refreshed. On failure the loading indicator is
                        // hidden and a message is shown.
                        view.onRefresh()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        view.hideLoading()
                        view.showMessage("Can not reject follower request")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends both ids unchanged to the interactor; on success the list is refreshed as after
     * reject.
     */
    fun confirm(id: Long, pendingId: Long) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    view.showLoading()
                    try {
                        liferayInteractor.confirm(id, pendingId)
                        view.hideLoading()
                        view.onRefresh()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        view.hideLoading()
                        view.showMessage("Can not confirm follower request")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadProfile(username: String) {
        navigator.toProfile(username)
    }

    /**
     * Paging flags that this class only writes, never reads.
     */
    var isLoading = false
    var isLast = false

}
