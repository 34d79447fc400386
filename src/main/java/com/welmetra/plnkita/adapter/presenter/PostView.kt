/*
 * Callbacks from wall post rows to the screen that owns the wall list. They cover reactions,
 * comments, moderation, pinning and profile navigation.
 */
package com.welmetra.plnkita.adapter.presenter

import android.widget.EditText
import com.welmetra.plnkita.adapter.base.BasePostView
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import java.util.ArrayList

interface PostView : BasePostView {

    /**
     * Like, dislike and comment take the wall list and row index as well as the post id. Comment
     * also takes the EditText the text came from.
     */
    fun clickLike(id: Long, wallItems: ArrayList<BaseWallItem>, index: Int)
    fun clickDisLike(id: Long, wallItems: ArrayList<BaseWallItem>, index: Int)
    fun postComment(id: Long, txt: String, index: Int, wallItems: ArrayList<BaseWallItem>, editText: EditText)
    /**
     * Detail navigation gets the whole WallItem rather than an id.
     */
    fun toDetailPost(item: WallItem)
    fun clickHidePost(id: Long)
    fun clickSavePost(id: Long)
    fun clickDeletePost(id: Long)
    /**
     * Commenting is turned off and on per post id.
     */
    fun clickDisableComment(id: Long)
    fun clickEnableComment(postID: Long)
    fun clickReportPost(postId: Long)
    fun reloadWall()
    fun commentDeletePost(id: Long)
    /**
     * Pin state read and stored by the implementer.
     */
    fun getPinBoolean(): Boolean
    fun setPinBoolean(isPin: Boolean)
    /**
     * Unpins the post with the given id.
     */
    fun unpinPost(postID: Long)
    /**
     * State kept by the implementer, read and set through these: current position, wall list and
     * post id.
     */
    fun getPosition(): Int
    fun setPosition(position: Int)
    fun getWallItems(): ArrayList<BaseWallItem>
    fun setWallItems(wallItems: ArrayList<BaseWallItem>)
    fun getPostId(): Long
    fun setPostId(postId: Long)
    /**
     * Opens the profile for an id, or the current user's own profile.
     */
    fun toProfile(id: Long)
    fun toUserProfile()
}
