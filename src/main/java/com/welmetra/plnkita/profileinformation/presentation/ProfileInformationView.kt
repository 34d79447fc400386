/*
 * Declares the calls a presenter can make on a profile screen: switching between home, friend and
 * gallery sections, filling the post list and its paged extension, gallery and friend previews,
 * followers, profile data and a reloaded avatar.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.adapter.presenter.AddPostView
import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.profile.viewmodel.FriendPreviewItem
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

/**
 * Any implementer must also provide every member of the six inherited view interfaces.
 */
interface ProfileInformationView : AddPostView, PostView, LoadingView, MessageView, DownloadHelperView, LoadingDialogView {

    fun showHome()

    fun showFriend()

    fun showGalery()

    fun notifyDataSetChange()

    /**
     * loadPosts and loadPostMore take the same ArrayList of BaseWallItem, so every kind of wall
     * item arrives through one list type.
     */
    fun loadPosts(data: ArrayList<BaseWallItem>)

    fun loadPostMore(data: ArrayList<BaseWallItem>)

    fun showlLoadingPostMore()

    fun hidelLoadingPostMore()

    fun loadPreviewGaleri(data: List<GaleriPreviewItem>)

    fun loadPreviewfrined(data: List<FriendPreviewItem>)

    fun loadFollower(data: ArrayList<FriendItem>)

    fun setProfileData(user: ProfileData)

    fun getUserID(): Long

    fun reloadUserAvatar(avatarUrl: String)

}
