/*
 * Loads one page of the wall and hands the assembled item list to the view, using the shared
 * isLoading flag and page counter on WallPresenter. The wall profile is fetched and parsed first,
 * and a nested coroutine then fetches the posts page, the CEO quote and the headlines. On a fresh
 * load the list starts with the quote, an optional header, the headlines and a pinnable post item,
 * followed by the visible posts. When loadMore is set, only the posts are kept and appended. Every
 * exit path hides whichever indicator was shown and clears isLoading.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.headline.viewmodel.headlineItemOf
import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.quote.viewmodel.CeoQuotes
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.HeaderWallItem
import com.welmetra.plnkita.wall.viewmodel.PostWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

internal fun WallPresenter.getPostsWall(loadMore: Boolean) {
    launch(UI) {
        // Set before any fetch starts and cleared on the success path and on each of the three
        // catch paths below.
        isLoading = true
        // The paging indicator goes with loadMore; the full-screen loading view goes with a fresh
        // load, and the matching hide call is made on exit.
        if (loadMore)
            view.showlLoadingPostMore()
        else
            view.showLoading()
        try {
            launch {
                try {
                    val profileRawData = liferayInteractor.getWallProfile()
                    val wallProfile = JSONObject(profileRawData)
                    val profileData = with(ProfileData()) {
                        // The full name comes from the locally stored first and last names, not
                        // from the server profile.
                        fullname = localRepository.get("firstName") + " " + localRepository.get("lastName")
                        department = wallProfile.optString("user_unit_value")
                        image = wallProfile.optString("user_image").attachmentUrl()
                        position = wallProfile.optString("user_position_value")
                        // org.json's optString gives an empty string for a missing key, so toInt
                        // here throws when user_rank_point is absent, and control goes to the
                        // "Invalid Server/API Response" catch.
                        point = wallProfile.optString("user_rank_point").toInt()
                        rank = wallProfile.optString("user_rank_status")
                        interest = wallProfile.optString("user_interest")
                        leader = wallProfile.optString("user_informal_leader")
                        sosmed = wallProfile.optString("user_media_sosial")
                        status = wallProfile.optString("user_status")
                        this
                    }
                    launch {
                        try {
                            // page changes only after a successful load, so a failed request
                            // leaves it where it was and the next call asks for the same page
                            // again.
                            val rawData = liferayInteractor.getPostWall(page)
                            val wallArrayData = ArrayList<BaseWallItem>()
                            // The quote and headlines are fetched and parsed even when loadMore is
                            // set, so a failure there also fails a paging request, although their
                            // items are not added.
                            val ceoEnc = liferayInteractor.getCEOQuotes()
                            val qoutRawItem = JSONObject(ceoEnc)


                            val ceoData = with(CeoQuotes()) {
                                this.img = qoutRawItem.optString("user_image").attachmentUrl()
                                this.quote = qoutRawItem.optString("quotes")
                                this
                            }
                            if (!loadMore)
                                wallArrayData.add(ceoData)

                            val headRawData = liferayInteractor.getAllBerita()
                            val headData = JSONArray(headRawData)
                            // The "BERITA" header is added only when at least one headline exists,
                            // so an empty headline array leaves out both the header and its items.
                            if (headData.length() > 0) {
                                if (!loadMore)
                                    wallArrayData.add(with(HeaderWallItem()) {
                                        header = "BERITA"
                                        this
                                    })
                            }
                            for (i in 0 until headData.length()) {
                                val data = headlineItemOf(headData.getJSONObject(i))

                                if (!loadMore)
                                    wallArrayData.add(data)
                            }

                            if (!loadMore)
                                // On a fresh load, this canPinned item sits between the headlines
                                // and the posts.
                                wallArrayData.add(with(PostWallItem()) {
                                    canPinned = true
                                    this
                                })

                            val array = JSONArray(rawData)
                            for (i in 0 until array.length()) {
                                val json = array.getJSONObject(i)
                                val data = WallItem.getWallItem(json,wallProfile,localRepository)
                                // Items flagged isHide are dropped, so a page can add fewer items
                                // than the array holds, even none.
                                if (!data.isHide) {
                                    wallArrayData.add(data)
                                }
                            }
                            if (loadMore){
                                // When paging, an empty array ends the paging: the indicator is
                                // hidden and page stays unchanged, so if page 3 returns no posts,
                                // page stays 3.
                                if (array.length() == 0)
                                    view.hidelLoadingPostMore()
                                else {
                                    page++
                                    view.loadPostMore(wallArrayData)
                                }
                            }
                            else
                            {
                                // On a fresh load, page advances even when the posts array is
                                // empty, so the list still shows the quote and headlines.
                                view.loadPosts(wallArrayData)
                                page++
                                view.hideLoading()
                            }
                            isLoading = false
                        } catch (e: Exception) {
                            // Reached when the posts, quote or headline fetch fails, or when their
                            // JSON fails to parse.
                            e.printStackTrace()
                            view.showMessage("Can not get wall information")
                            if (loadMore)
                                view.hidelLoadingPostMore()
                            else
                                view.hideLoading()
                            isLoading = false
                        }
                    }

                } catch (e: Exception) {
                    // Reached when the profile fetch fails or the profile JSON cannot be parsed,
                    // including a non-numeric rank point; the posts are then not requested.
                    view.showMessage("Invalid Server/API Response")
                    if (loadMore)
                        view.hidelLoadingPostMore()
                    else
                        view.hideLoading()
                    isLoading = false
                }

            }

        } catch (e: Exception) {
            // Catches only what is thrown directly in this block, while the launched body reports
            // its own failures through the inner catches.
            view.showMessage(e)
            if (loadMore)
                view.hidelLoadingPostMore()
            else
                view.hideLoading()
            isLoading = false
        }
    }
}
