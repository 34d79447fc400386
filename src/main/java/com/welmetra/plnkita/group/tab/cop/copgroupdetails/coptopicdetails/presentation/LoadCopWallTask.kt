/*
 * Loads one page of topic wall posts for the presenter, either as a fresh list or as more items to
 * append. run sets presenter.isLoading and shows the matching spinner. In a coroutine it then
 * fetches the current user's wall profile and the page numbered presenter.page, turns each JSON
 * post into a wall item and hands the list to the view. The code resets isLoading and hides the
 * spinner it showed on every exit path, and page only advances after a load has been delivered.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.PostWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

internal class LoadCopWallTask(
        private val presenter: CopTopicDetailsPresenter,
        private val loadMore: Boolean) {

    fun run() {
        presenter.isLoading = true
        if (loadMore) {
            presenter.view.showlLoadingPostMore()
        } else {
            presenter.view.showLoading()
        }
        try {
            launch {
                try {
                    // This profile JSON is passed into WallItem.getWallItem for each post below.
                    val userName = JSONObject(presenter.liferayInteractor.getWallProfile())
                    val profileData = ProfileData()
                    profileData.fullname = presenter.localRepository.get("firstName") + " " + presenter.localRepository.get("lastName")
                    profileData.department = userName.optString("user_unit_value")
                    profileData.image = userName.optString("user_image").attachmentUrl()

                    val jsonStringWall = presenter.liferayInteractor.getWallProfileGroup(
                            presenter.view.getTopicId(), presenter.page)
                    val wallItems = ArrayList<BaseWallItem>()
                    if (!loadMore) {
                        // Composer item at the top of a fresh list
                        val postWallItem = PostWallItem()
                        postWallItem.canPinned = false
                        wallItems.add(postWallItem)
                    }
                    val dataServer = JSONArray(jsonStringWall)
                    for (i in 0 until dataServer.length()) {
                        val objJson = dataServer.getJSONObject(i)
                        val wallItem = WallItem.getWallItem(objJson, userName, presenter.localRepository)
                        // Hidden items are dropped, but paging below counts the raw server array,
                        // so a page of only hidden posts still advances page.
                        if (!wallItem.isHide) {
                            wallItems.add(wallItem)
                        }
                    }
                    if (loadMore) {
                        // An empty server page leaves page unchanged, so the next load-more asks
                        // for the same page again; e.g. page 3 returns [] and stays 3.
                        if (dataServer.length() != 0) {
                            presenter.page++
                            presenter.view.loadPostMore(wallItems)
                        } else {
                            presenter.view.hidelLoadingPostMore()
                        }
                    } else {
                        presenter.view.loadGroupPosts(wallItems)
                        // On a fresh load page advances even when the array was empty, from p to
                        // p+1, and the view shows only the composer item.
                        presenter.page++
                        presenter.view.hideLoading()
                    }
                    presenter.isLoading = false
                } catch (e: Exception) {
                    presenter.view.showMessage("Can not get wall group")
                    e.printStackTrace()
                    if (loadMore) {
                        presenter.view.hidelLoadingPostMore()
                    } else {
                        presenter.view.hideLoading()
                    }
                    presenter.isLoading = false
                }
            }
        } catch (e: Exception) {
            // This outer handler only sees failures while starting the coroutine; errors inside it
            // are handled by the inner catch.
            e.printStackTrace()
            presenter.view.showMessage("Invalid Server/API Response")
            if (loadMore) {
                presenter.view.hidelLoadingPostMore()
            } else {
                presenter.view.hideLoading()
            }
            presenter.isLoading = false
        }
    }
}
