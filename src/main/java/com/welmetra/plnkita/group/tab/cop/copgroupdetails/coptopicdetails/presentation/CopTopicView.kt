/*
 * Declares what the topic details screen must offer its presenter. It brings in loading, post,
 * add-post, message, download-helper and loading-dialog behaviour. On top of that it takes post
 * lists, tasks, gallery and friend previews, group and header data and a conclusion flag, and it
 * supplies the group and topic ids.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import com.welmetra.plnkita.adapter.presenter.AddPostView
import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.CoPInfo
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.ItemCopTopik
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.task.viewmodel.TaskItem
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

import java.util.ArrayList

interface CopTopicView: LoadingView, PostView, AddPostView, MessageView, DownloadHelperView,
    LoadingDialogView {
    /**
     * Paging hooks for loading more posts, with their own spinner, kept apart from the first load
     * through loadGroupPosts.
     */
    fun loadPostMore(data: ArrayList<BaseWallItem>)
    fun hidelLoadingPostMore()
    fun showlLoadingPostMore()
    fun loadGroupPosts(data: ArrayList<BaseWallItem>)
    fun notifyDataSetChange()

    fun loadTask(data: ArrayList<TaskItem>)
    fun loadPreviewGaleri(data: List<GaleriPreviewItem>)
    fun loadPreviewfrined(data: List<FriendItem>)
    fun setGroupData(user: CoPInfo)
    fun setHeaderData(data: ItemCopTopik)
    fun checkKesimpulan(hasKesimpulan: Boolean)
    /**
     * The view, not this contract, holds the ids of the group and topic on screen.
     */
    fun getGroupId(): Long
    fun getTopicId(): Long

}
