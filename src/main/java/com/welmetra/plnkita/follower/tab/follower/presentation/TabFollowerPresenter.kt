/*
 * Drives the follower tab: it fetches a user's followers page by page from the Liferay interactor,
 * turns each JSON entry into a FollowerItem and hands the list to the view, and it also sends
 * follow and block requests and opens profiles through the navigator. Each network action shows a
 * loading indicator, runs the call in an inner coroutine started from a UI-scoped one tied to the
 * cancel strategy, and then hides the indicator and refreshes or reports an error. The isLoading
 * and isLast flags are shared paging state for whoever triggers the next page.
 */
package com.welmetra.plnkita.follower.tab.follower.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class TabFollowerPresenter @Inject constructor(val view: TabFollowerView,
                                               val navigator: MainNavigator,
                                               val localRepository: LocalRepository,
                                               val cancelStrategy: CancelStrategy,
                                               val liferayInteractor: LiferayInteractor) {

    /**
     * Cleared after a page is handled without error; nothing here sets it to true.
     */
    var isLoading: Boolean = false
    /**
     * Set to true once a requested page returns no entries, marking the end of the list.
     */
    var isLast: Boolean = false

    /**
     * Builds two fixed items and passes a six-entry list that repeats the same two instances three
     * times in alternation, with no network call.
     */
    fun getFollower() {
        val followerItem: FollowerItem = FollowerItem()
        followerItem.username = "Rina Putri S"
        followerItem.position = "IT"
        followerItem.image = "http://lorempixel.com/400/400/sports/1"

        val followerItem1: FollowerItem = FollowerItem()
        followerItem1.username = "Eko"
        followerItem1.position = "Manager"
        followerItem1.image = "http://lorempixel.com/400/400/sports/2"

        view.loadFollower(arrayListOf(followerItem, followerItem1, followerItem, followerItem1, followerItem, followerItem1))

    }

    /**
     * The indicator is hidden on both success and failure, and a successful follow triggers
     * onRefresh so the list is fetched again.
     */
    fun follow(id: Long) {
        launchUI(cancelStrategy) {
            view.showLoadingDialog()
            try {
                // launch returns at once, so the inner catch handles errors from the request and
                // the outer catch sees only failures in starting it.
                launch {
                    try {
                        liferayInteractor.follow(id)
                        view.hideLoadingDialog()
                        view.onRefresh()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.showMessage("Can not get follower information")
                        view.hideLoadingDialog()
                    }
                }

            } catch (e: Exception) {
                view.showMessage("Invalid Server/API Response")
            }

        }
    }

    /**
     * Mirrors follow, but the outer catch also calls hideLoading.
     */
    fun block(id: Long) {
        launchUI(cancelStrategy) {
            view.showLoadingDialog()
            try {
                launch {
                    try {
                        liferayInteractor.block(id)
                        view.hideLoadingDialog()
                        view.onRefresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.showMessage("Can not get follower information")
                        view.hideLoadingDialog()
                    }
                }
            } catch (e: Exception) {
                view.showMessage("Invalid Server/API Response")
                view.hideLoading()

            }
        }
    }

    /**
     * page 1 replaces the list and later pages append; search is passed through to the interactor
     * unchanged.
     */
    fun getAllFollower(page: Long, search: String) {
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                launch {

                    try {

                        val data: ArrayList<FollowerItem> = arrayListOf()
                        val jsondata: String
                        // A user ID of 0 from the view means the list belongs to the signed-in
                        // user, whose ID is read from local storage; a missing entry makes the
                        // non-null assertion throw, and the inner catch reports it.
                        if (view.getUserID() == 0L) {
                            val userID: Long = localRepository.get("userId")!!.toLong()
                            jsondata = liferayInteractor.getFollowers(page, search, userID)
                        } else {
                            jsondata = liferayInteractor.getFollowers(page, search, view.getUserID())
                        }

                        val obj = JSONArray(jsondata)
                        for (i in 0..(obj.length() - 1)) {
                            val jobjct: JSONObject = obj.getJSONObject(i);
                            val subject = FollowerItem()
                            subject.image = jobjct.optString("user_photo").attachmentUrl()
                            subject.username = jobjct.optString("user_name")
                            // optString gives an empty string for a missing key, so toLong throws
                            // and the whole page fails with the error message.
                            subject.user_id = jobjct.optString("followers_id").toLong()
                            subject.follower_id = jobjct.optString("follower_pk").toLong()
                            subject.position = jobjct.optString("user_unit_value")
                            subject.isFollowed = jobjct.optBoolean("isFollowed")
                            // When another user's followers are shown, each item's action flag is
                            // set to false.
                            if (view.getUserID() != 0L) {
                                subject.action = false
                            }
                            data.add(subject)
                        }

                        // For example, page 3 with no entries sets isLast and changes nothing in
                        // the view, while an empty page 1 still passes the empty list to
                        // loadFollower.
                        if (data.isEmpty()) {
                            isLast = true
                            if (page == 1L) {
                                view.loadFollower(data)
                            }
                        } else {
                            if (page == 1L) {
                                view.loadFollower(data)
                            } else {
                                view.addFollower(data)
                            }
                            // Only a non-empty page advances the view's page counter, so page 2
                            // with five entries leads to a request for page 3 next.
                            view.updatePage(page + 1)
                        }
                        isLoading = false

                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.showMessage("Can not get follower information")
                        view.hideLoading()
                    }

                }

            } catch (e: Exception) {
                view.showMessage("Invalid Server/API Response")
                view.hideLoading()

            }
        }
    }

    /**
     * Passes the username straight to the navigator with no lookup.
     */
    fun toProfile(username: String) {
        navigator.toProfile(username)
    }
}
