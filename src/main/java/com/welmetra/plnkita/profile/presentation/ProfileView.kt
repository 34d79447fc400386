/*
 * Defines the contract for the profile screen's UI. It merges seven shared view behaviours with
 * calls that push profile data, followers, pages of posts, friend and gallery previews, and tasks
 * into the screen. It also adds commands for messages, page switching and scrolling.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.adapter.presenter.AddPostView
import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.adapter.presenter.ProfileHeaderView
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.profile.viewmodel.FriendPreviewItem
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.task.viewmodel.TaskItem
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

/**
 * An implementer must provide every member of the seven inherited interfaces as well as the calls
 * declared here.
 */
interface ProfileView :
    LoadingView,
    MessageView,
    PostView,
    AddPostView,
    ProfileHeaderView,
    DownloadHelperView,
    LoadingDialogView {

    fun setProfileData(user: ProfileData)

    fun loadFollower(data: ArrayList<FriendItem>)

    fun loadPostMore(data: ArrayList<BaseWallItem>)

    fun loadPosts(data: ArrayList<BaseWallItem>)

    fun reloadUserAvatar(avatarUrl: String)

    fun notifyDataSetChange()

    fun showlLoadingPostMore()

    fun hidelLoadingPostMore()

    /**
     * The preview loaders take a read-only List, while the follower, post and task loaders take
     * ArrayList.
     */
    fun loadPreviewfrined(data: List<FriendPreviewItem>)
    fun loadPreviewGaleri(data: List<GaleriPreviewItem>)
    fun loadTask(data: ArrayList<TaskItem>)

    fun showProfileUpdateSuccessfullyMessage()

    fun showProfilePage()

    fun showTabPage()

    fun scrollToTop()
}
