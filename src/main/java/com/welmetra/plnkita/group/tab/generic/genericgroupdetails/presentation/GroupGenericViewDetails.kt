/*
 * Declares what a screen must provide to show one group's details: it receives friend and gallery
 * previews, wall posts, tasks and the group's own data, and gets its message, loading, post and
 * download behaviour from the six interfaces it extends.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import com.welmetra.plnkita.adapter.presenter.AddPostView
import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.task.viewmodel.TaskItem
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import java.util.ArrayList

interface GroupGenericViewDetails : MessageView,
        LoadingView,
        PostView,
        AddPostView,
        DownloadHelperView,
        LoadingDialogView {
    fun loadPreviewfrined(data: List<FriendItem>)
    fun loadPreviewGaleri(data: List<GaleriPreviewItem>)
    fun loadGroupPosts(data: ArrayList<BaseWallItem>)
    fun loadPostMore(data: ArrayList<BaseWallItem>)

    fun setGroupData(user: GroupItem)
    /**
     * The only member declared here that returns a value, so callers read the group id from the
     * view rather than holding it themselves.
     */
    fun getGroupId(): Long

    fun loadTask(data: ArrayList<TaskItem>)

    fun toFriendList()
    fun showlLoadingPostMore()
    fun hidelLoadingPostMore()
    fun notifyDataSetChange()
}
