/*
 * Loads a user's profile and then one page of their wall posts, using a coroutine nested inside
 * another. The loadMore flag picks the spinner to show and hide, and decides whether posts replace
 * the list or are appended to it. isLoading is set true first and cleared on each success and
 * failure path. The shared page counter advances only after posts load, and in loadMore mode only
 * when the page is non-empty.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.PostWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

internal fun ProfileInformationPresenter.loadUserProfile(
  loadMore: Boolean,
  user_id: Long
) {
  // Set before launching; every exit path below resets it.
  isLoading = true
  if (loadMore) {
    view.showlLoadingPostMore()
  } else {
    view.showLoading()
  }
  try {
    launch {
      try {
        val response = liferayInteractor.getWallProfile(user_id)
        val json = JSONObject(response)

        val profileData = ProfileData().apply {
          fullname = json.optString("user_name")
          department = json.optString("user_unit_value")
          image = json.optString("user_image").attachmentUrl()
          position = json.optString("user_position_value")
          // The "0" default covers a missing key, but a non-numeric value makes toInt throw into
          // the catch at the profile level.
          point = json.optString("user_rank_point", "0").toInt()

          rank = json.optString("user_rank_status")
          interest = json.optString("user_interest")
          // Strips every square bracket, so "[a, b]" becomes "a, b".
          leader =
              json.optString("user_informal_leader")
                  .replace("[", "")
                  .replace("]", "")
          sosmed = json.optString("user_media_sosial")
              .replace("[", "")
              .replace("]", "")
          status = json.optString("user_status")
          ext = json.optString("user_extension")
          phone = json.optString("user_phone")
          isPrivate =
              json.optBoolean("user_private")
        }

        // The profile is shown before posts are requested, so a later post failure leaves it
        // visible.
        view.setProfileData(profileData)

        // Posts are loaded in a separate coroutine once the profile is shown
        launch {
          try {
            val postsResponse =
              liferayInteractor.getPagingWallProfile(
                  user_id,
                  page
              )
            // Only a first load puts a PostWallItem at the head of the list.
            val items = arrayListOf<BaseWallItem>().apply {
              if (!loadMore) {
                add(PostWallItem())
              }
            }
            val postsJson =
              JSONArray(
                  postsResponse
              )

            for (i in 0 until postsJson.length()) {
              // The profile JSON is passed with each post object.
              val wallItem =
                WallItem.getWallItem(
                    postsJson.getJSONObject(
                        i
                    ), json,
                    localRepository
                )
              // Hidden posts are dropped but still counted in postsJson.length(), so a page of
              // only hidden posts still advances page.
              if (!wallItem.isHide) {
                items.add(wallItem)
              }
            }

            if (loadMore) {
              // An empty page ends paging: page stays the same and only the more-loader is hidden.
              if (postsJson.length() != 0) {
                page += 1
                view.loadPostMore(items)
              } else {
                view.hidelLoadingPostMore()
              }
            } else {
              view.loadPosts(items)
              page += 1
              view.hideLoading()
            }
            isLoading = false
          } catch (e: Exception) {
            e.printStackTrace()
            view.showMessage(
                "Can not get wall information"
            )
            if (loadMore) {
              view.hidelLoadingPostMore()
            } else {
              view.hideLoading()
            }
            isLoading = false
          } finally {
            // Runs after both success and failure, so hideLoading is called even in loadMore mode.
            view.hideLoading()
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
