/*
 * Fetches the user's profile and one page of group wall posts, parses them into wall items, and
 * hands them to the view as either a fresh list or an appended page. The work runs in a coroutine.
 * Before it starts, isLoading is set and a spinner chosen by loadMore is shown. On success the
 * spinner is hidden and page advances. isLoading is cleared on success and in both catch blocks.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.PostWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

fun GroupGenericPresenterDetails.loadUserProfileCoroutine(loadMore: Boolean) {
    // Set before the coroutine starts, so it is already true when this call returns.
    isLoading = true
    if (loadMore) view.showlLoadingPostMore() else view.showLoading()
    // This outer catch sees only failures raised while launching; errors inside the coroutine go
    // to the inner catch.
    try {
        launch {
            try {
                val liferayResponseProfile = liferayInteractor.getWallProfile()
                val jsonProfile = JSONObject(liferayResponseProfile)

                val profileData = ProfileData()
                profileData.fullname = localRepository.get("firstName") + " " + localRepository.get("lastName")
                profileData.department = jsonProfile.optString("user_unit_value")
                // optString yields an empty string when the key is absent.
                profileData.image = jsonProfile.optString("user_image").attachmentUrl()
                //GET POST WALL
                val response = liferayInteractor.getWallProfileGroup(view.getGroupId(), page)
                val wallItems = arrayListOf<BaseWallItem>()
                // Only a first-page load gets a PostWallItem at the top, with pinning turned off.
                if (!loadMore) {
                    val postWallItem = PostWallItem()
                    postWallItem.canPinned = false
                    wallItems.add(postWallItem)
                }
                val array = JSONArray(response)
                for (i in 0 until array.length()) {
                    val json = array.getJSONObject(i)
                    val wallItem = WallItem.getWallItem(json, jsonProfile, localRepository)
                    // Hidden items are dropped, but emptiness below is judged on the raw array: 10
                    // entries with 3 hidden still count as a non-empty page.
                    if (!wallItem.isHide) wallItems.add(wallItem)
                }
                if (loadMore) {
                    // An empty page leaves page unchanged, so the next load-more asks for the same
                    // page again.
                    if (array.length() != 0) {
                        page += 1
                        view.loadPostMore(wallItems)
                    } else {
                        view.hidelLoadingPostMore()
                    }
                } else {
                    view.loadGroupPosts(wallItems)
                    // A fresh load advances page even when the response held no posts.
                    page += 1
                    view.hideLoading()

                }
                isLoading = false
            } catch (e: Exception) {
                // A network or JSON parsing failure ends here.
                view.showMessage("Invalid Server/API Response")
                if (loadMore) view.hidelLoadingPostMore() else view.hideLoading()
                isLoading = false
            }
        }
    } catch (ex: Exception) {
        (view as MessageView).showMessage(ex)
        if (loadMore) view.hidelLoadingPostMore() else view.hideLoading()
        isLoading = false
    }
}
