/*
 * Loads the users someone follows, one page at a time with an optional search term, and sends
 * unfollow requests through LiferayInteractor. Each request runs in a coroutine started inside
 * launchUI, so cancelStrategy can stop it along with the screen. loadAllFollowing parses the JSON
 * array into FollowerItem objects. It replaces the view's list on page 1 or appends to it on later
 * pages, then tells the view which page to ask for next. After a successful unfollow the view is
 * told to refresh.
 */
package com.welmetra.plnkita.follower.tab.following.presentation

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

class TabFollowingPresenter @Inject constructor(val view: TabFollowingView, val navigator: MainNavigator, val cancelStrategy: CancelStrategy, val localRepository: LocalRepository, val liferayInteractor: LiferayInteractor){

    var isLoading = false
    /**
     * Set once a page comes back empty, marking the end of the list.
     */
    var isLast = false

    fun loadFollowing() {
        var data1 = FollowerItem()
        data1.username = "Rina Kusuma"
        data1.position = "SKOM"
        data1.image = "http://lorempixel.com/400/400/sports/5"

        var data2 = FollowerItem()
        data2.username = "Agus"
        data2.position = "Manager"
        data2.image = "http://lorempixel.com/400/400/sports/3"

        val items = arrayListOf(data1, data2, data1, data2, data1, data2)
        view.loadFollowing(items)
    }

    fun loadAllFollowing(page: Long, search : String){
        launchUI(cancelStrategy) {
            try {
                launch {
                    try{
                        view.showLoading()

                        val items = arrayListOf<FollowerItem>()

                        val json : String
                        // A userID of 0 means the signed-in user's own list, read from the stored
                        // userId; a missing value throws and ends in the error message.
                        if(view.userID == 0L){
                            json = liferayInteractor.getFollowing(page, search, localRepository.get("userId")!!.toLong());
                        } else  {
                            json = liferayInteractor.getFollowing(page, search, view.userID);
                        }

                        val arr = JSONArray(json)
                        // An empty array gives the range 0..-1, so the loop body never runs.
                        for (x in 0..(arr.length()-1)) {
                            val item = arr.getJSONObject(x)

                            var data = FollowerItem()
                            data.image = item.optString("user_photo").attachmentUrl()
                            data.username = item.optString("user_name")
                            // optString returns an empty string for a missing key, and toLong then
                            // throws, failing the whole page.
                            data.user_id = item.optString("following_id").toLong()
                            data.follower_id = item.optString("follower_pk").toLong()
                            data.position = item.optString("user_unit_value")

                            // Lists of other users are read-only, so the adapter hides their
                            // unfollow buttons.
                            if(view.userID != 0L){
                                data.action = false
                            }

                            items.add(data)
                        }

                        if (items.isEmpty()) {
                            isLast = true

                            // Page 1 is still sent when empty so stale rows are cleared; an empty
                            // later page leaves both the list and the page counter unchanged.
                            if(page==1L){
                                view.loadFollowing(items)
                            }

                        } else {
                            if (page == 1L) {
                                view.loadFollowing(items)
                            } else {
                                view.addFollowing(items)
                            }

                            // For example, after page 2 loads, the view asks for page 3 next.
                            view.updatePage(page + 1)
                        }

                        isLoading = false
                        view.hideLoading()

                    } catch (e:Exception){
                        e.printStackTrace()
                        view.showMessage("Can not get following information")
                        view.hideLoading()
                    }
                }
            } catch (e: Exception){
                view.showMessage("Invalid Server/API Response")
                view.hideLoading()
            }
        }
    }

    fun showProfile(username: String) = navigator.toProfile(username)

    fun unfollow(id: Long) {

        launchUI(cancelStrategy){
            view.showLoadingDialog()
            try {
                launch {
                    try {
                        liferayInteractor.unfollow(id)
                        view.hideLoadingDialog()
                        // Runs only when unfollow returns without throwing, so a failed request
                        // leaves the list as it was.
                        view.onRefresh()
                    } catch (e : Exception){
                        e.printStackTrace()
                        view.hideLoadingDialog()
                        view.showMessage("Can not unfollow this user")
                    }
                }
            } catch (e: Exception){
                e.printStackTrace()
                view.hideLoading()
            }
        }

    }
}
