/*
 * Drives a group list screen: it follows or unfollows groups through the Liferay interactor and
 * pages through group search results, turning each JSON array it gets back into GroupItem rows for
 * the view. Each action runs in a coroutine started with launch inside launchUI under the shared
 * cancel strategy. On each load the view is asked whether it shows recommended groups or the
 * user's own groups, and that answer picks both the search call and the follow flags on every
 * item. Paging state is kept in the public isLoading and isLast flags.
 */
package com.welmetra.plnkita.group.tab.generic.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class GroupGenericPresenter @Inject constructor(
        val view: GroupGenericView,
        private val navigator: MainNavigator,
        private val cancelStrategy: CancelStrategy,
        internal val liferayInteractor: LiferayInteractor,
        private val localRepository: LocalRepository
) {
    /**
     * Cleared at the end of every load, whether it succeeds or throws; no code in this class sets
     * it to true.
     */
    var isLoading = false;
    /**
     * Set once a page comes back empty and never cleared here, so it marks the end of the results
     * for this presenter instance.
     */
    var isLast = false;

    /**
     * Follows the group, then asks the view to refresh; the loading dialog is hidden whether the
     * call succeeds or throws, because hideLoadingDialog sits after the inner catch.
     */
    fun follow(id: Long){
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        view.showLoadingDialog()
                        liferayInteractor.followGrup(id)

                        view.refresh()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view.hideLoadingDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Picks the call by status: a status equal to "pending" ignoring case, such as "Pending", goes
     * to unfollowPendingGrup, and any other status, including an empty one, goes to unfollowGrup.
     */
    fun unfollow(id: Long, status: String) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        view.showLoadingDialog()
                        if (status.toLowerCase() == "pending"){
                            liferayInteractor.unfollowPendingGrup(id)
                        }else {
                            liferayInteractor.unfollowGrup(id)
                        }
                        // Refresh runs only when the interactor call did not throw.
                        view.refresh()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view.hideLoadingDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Loads one page of groups for query q. Page 1 replaces the list and drives the full-screen
     * loading indicator, and later pages are appended. For example, page 1 with five results calls
     * loadData with five items and updatePage(2), while page 3 with no results sets isLast and
     * leaves the list and page number unchanged.
     */
    fun load(page:Long, q:String){

        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        if (page == 1L) {
                            view.showLoading()
                        }

                        val data = if (view.isRecommend()) {
                            liferayInteractor.searchGeneralGroup(page, q)
                        } else {
                            liferayInteractor.searchGeneralMyGroup(page, q)
                        }


                        // A response that is not a JSON array throws here and ends in the inner
                        // catch, which only clears isLoading and hides the page-1 indicator.
                        val result = JSONArray(data)

                        var tempListItems = ArrayList<GroupItem>()
                        run loop@{
                            var i = 0
                            val count = result.length()
                            while (i < count) {
                                val itemData = result.getJSONObject(i)
                                val item = GroupItem()

                                // Recommended groups are marked not followed. Own groups are
                                // marked followed and can be left unless member_status contains
                                // "admin", so a status of "admin" gives canUnfollow false.
                                item.canUnfollow = view.isRecommend()
                                item.isFollowed = !view.isRecommend()
                                if (!view.isRecommend()){
                                    val creator_ = itemData.optString("member_status")
                                    item.creator = creator_
                                    item.canUnfollow = !item.creator.contains("admin")
                                }
                                // optLong and optString return 0 and an empty string for missing
                                // keys, so incomplete entries still produce an item instead of
                                // failing.
                                item.group_id = itemData.optLong("general_id")
                                item.name = itemData.optString("general_name")
                                // Only a present key goes through attachmentUrl; without it the
                                // image stays an empty string.
                                if (itemData.has("general_image")){
                                    item.image = itemData.optString("general_image").attachmentUrl()
                                }else{
                                    item.image = ""
                                }
                                item.tag = itemData.optString("general_hashtag")
                                item.status = itemData.optString("cop_status")

                                tempListItems.add(item)
                                i++
                            }
                        }

                        // An empty first page still calls loadData, so the view shows an empty
                        // list instead of the rows from the previous search.
                        if (tempListItems.isEmpty()) {
                            isLast = true
                            if (page == 1L) {
                                view.hideLoading()
                                view.loadData(tempListItems)
                            }
                        }else{
                            if (page ==1L) {
                                view.hideLoading()
                                view.loadData(tempListItems)
                            }else{
                                view.addData(tempListItems)

                            }
                            // The next page number is advanced only when this page had items.
                            view.updatePage(page+1)

                        }

                        // Recommendations are only shown on the first page of an unfiltered search
                        if (page==1L) {
                            if (q.isEmpty() && view.isRecommend()) {
                                // Uses the same field mapping as the search results, and the
                                // surrounding check requires recommend mode, so the member_status
                                // branch below does not run when the view reports recommend mode.
                                var tempListItems2 = ArrayList<GroupItem>()
                                val data = liferayInteractor.getGroupGeneralRecomended()
                                val result = JSONArray(data)
                                run loop@{
                                    var i = 0
                                    val count = result.length()
                                    while (i < count) {
                                        val itemData = result.getJSONObject(i)
                                        val item = GroupItem()

                                        item.canUnfollow = view.isRecommend()
                                        item.isFollowed = !view.isRecommend()
                                        if (!view.isRecommend()){
                                            val creator_ = itemData.optString("member_status")
                                            item.creator = creator_
                                            item.canUnfollow = !item.creator.contains("admin")
                                        }
                                        item.group_id = itemData.optLong("general_id")
                                        item.name = itemData.optString("general_name")
                                        if (itemData.has("general_image")){
                                            item.image = itemData.optString("general_image").attachmentUrl()
                                        }else{
                                            item.image = ""
                                        }
                                        item.tag = itemData.optString("general_hashtag")
                                        item.status = itemData.optString("cop_status")

                                        tempListItems2.add(item)
                                        i++
                                    }
                                }
                                view.loadDataRekomendasi(tempListItems2)
                            }

                        }
                        // Reached only after the recommended list, if requested, has also loaded;
                        // a failure there skips this line and goes through the catch instead.
                        isLoading = false

                    } catch (e: Exception) {
                        isLoading = false
                        if (page == 1L) {
                            view.hideLoading()
                        }
                        e.printStackTrace()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



}
