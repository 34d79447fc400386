/*
 * Loads a profile's header data and then its wall posts on the presenter's coroutine, updating the
 * view as each part arrives. The profile request runs first and fills a ProfileData from the
 * returned JSON. A nested coroutine then fetches the post page held in the presenter's page
 * counter and turns each entry into a wall item. loadMore chooses between the first-load path,
 * which uses the full-screen spinner, replaces the list and puts a PostWallItem first, and the
 * paged path, which uses the bottom spinner and appends. isLoading is set on entry and cleared
 * only when the post fetch finishes or any stage fails.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.PostWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

fun ProfilePresenter.loadUserProfile(loadMore: Boolean, userId: Long) {
    isLoading = true
    if (loadMore) {
        view.showlLoadingPostMore()
    } else {
        view.showLoading()
    }
    // This catch only sees failures while starting the coroutine; anything thrown inside it is
    // handled by the inner catches.
    try {
        launch {
            try {
                val user: JSONObject
                // A userId of 0 calls getWallProfile with no argument; any other value asks for
                // that user's profile.
                if (userId == 0L) {
                    val wallProfile = liferayInteractor.getWallProfile()
                    user = JSONObject(wallProfile)
                } else {
                    val wallProfile = liferayInteractor.getWallProfile(userId)
                    user = JSONObject(wallProfile)
                }
                val data = ProfileData()
                data.fullname = localRepository.get("firstName") + " " + localRepository.get("lastName")
                data.department = user.optString("user_unit_value")
                data.image = user.optString("user_image").attachmentUrl()
                data.position = user.optString("user_position_value")
                // toInt throws on an empty or non-numeric rank point, so a bad value fails the
                // whole profile load and ends in the "Invalid Server/API Response" branch.
                data.point = user.optString("user_rank_point").toInt()
                data.rank = user.optString("user_rank_status")
                data.interest = user.optString("user_interest")
                // Brackets are stripped so a list-shaped value such as "[a,b]" is shown as "a,b";
                // the same is done for sosmed.
                data.leader = user.optString("user_informal_leader").replace("[", "").replace("]", "")
                data.sosmed = user.optString("user_media_sosial").replace("[", "").replace("]", "")
                data.status = user.optString("user_status")
                data.ext = user.optString("user_extension")
                data.phone = user.optString("user_phone")
                data.isPrivate = user.optBoolean("user_private")
                view.setProfileData(data)

                // The posts load in their own coroutine, so the outer try does not cover it; it
                // keeps its own catch that hides the right spinner and clears isLoading.
                launch {
                    try {

                        // page is presenter state shared across calls; it only moves forward after
                        // a successful fetch below.
                        val postProfile = liferayInteractor.getPostProfile(page)
                        var jArray: JSONArray
                        val wallItems = ArrayList<BaseWallItem>()
                        if (!loadMore) {
                            val friendItems = ArrayList<FriendItem>()
                            val followers = liferayInteractor.getFollowers(1, "", userId)
                            jArray = JSONArray(followers)
                            for (i in 0 until jArray.length()) {
                                val jsonObject = jArray.getJSONObject(i)
                                val friendItem = FriendItem()
                                friendItem.user_image = jsonObject.optString("user_photo").attachmentUrl()
                                friendItem.username = jsonObject.optString("user_name")
                                friendItem.user_id = jsonObject.optString("followers_id").toLong()
                                friendItem.position = jsonObject.optString("user_position_value")
                                friendItems.add(friendItem)
                            }
                            val galeriPreviewItems = ArrayList<GaleriPreviewItem>()
                            val userGaleryPhoto = liferayInteractor.getUserGaleryPhoto(1L)
                            jArray = JSONArray(userGaleryPhoto)
                            for (i in 0 until jArray.length()) {
                                val jsonObject = jArray.getJSONObject(i)
                                galeriPreviewItems.add(
                                    GaleriPreviewItem(
                                        jsonObject.optString("image").attachmentUrl()
                                    )
                                )
                            }
                        }
                        var postWallItem: PostWallItem
                        // On a first load the list begins with a PostWallItem marked canPinned,
                        // ahead of the posts.
                        if (!loadMore) {
                            postWallItem = PostWallItem()
                            postWallItem.canPinned = true
                            wallItems.add(postWallItem)
                        }

                        jArray = JSONArray(postProfile)
                        for (i in 0 until jArray.length()) {
                            val jsonObject = jArray.getJSONObject(i)
                            val wallItem = WallItem.getWallItem(jsonObject, user, localRepository)
                            // Items that getWallItem marks hidden are left out, so the list can be
                            // shorter than the page returned.
                            if (!wallItem.isHide)
                                wallItems.add(wallItem)

                        }
                        if (loadMore) {
                            // An empty page means no more posts: page is not advanced, so the next
                            // load-more asks for the same page again, and the bottom spinner is
                            // simply hidden.
                            if (jArray.length() != 0) {
                                page++
                                view.loadPostMore(wallItems)
                            } else {
                                view.hidelLoadingPostMore()
                            }
                        } else {
                            // A first load replaces the list and advances page, so the first
                            // load-more asks for the page after it.
                            view.loadPosts(wallItems)
                            page++
                            view.hideLoading()
                        }
                        isLoading = false
                    } catch (e:Exception) {
                        e.printStackTrace()
                        view.showMessage("Can not get wall information")
                        if (loadMore) {
                            view.hidelLoadingPostMore()
                        } else {
                            view.hideLoading()
                        }
                        isLoading = false
                    }
                }


            } catch (e: Exception) {
                view.showMessage("Invalid Server/API Response")
                if (loadMore) {
                    view.hidelLoadingPostMore()
                } else {
                    view.hideLoading()
                }
                isLoading = false
            }
        }
    } catch (e: Exception) {
        view.showMessage(e)
        if (loadMore) {
            view.hidelLoadingPostMore()
        } else {
            view.hideLoading()
        }
        isLoading = false
    }

}
