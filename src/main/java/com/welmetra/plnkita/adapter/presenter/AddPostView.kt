/*
 * Callbacks for composing a post: submit text, pick image or video, or attach a file by id.
 */
package com.welmetra.plnkita.adapter.presenter

import com.welmetra.plnkita.adapter.base.BasePostView

interface AddPostView : BasePostView {

    fun postText(text: String)
    fun clickPostImageVideo()
    fun clickPostFile(id: Long)
}
