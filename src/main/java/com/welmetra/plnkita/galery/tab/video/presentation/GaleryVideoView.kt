/*
 * Contract the video gallery presenter drives: replacing or appending items, tracking the next
 * page, and supplying group mode and userID.
 */
package com.welmetra.plnkita.galery.tab.video.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.galery.tab.video.viewmodel.GaleryVideoItem

interface GaleryVideoView:LoadingView,MessageView {
    fun loadData(data:ArrayList<GaleryVideoItem>)
    fun addData(data:ArrayList<GaleryVideoItem>)
    fun updatePage(page:Long)
    val isGroup:Boolean
    val userID:Long
    fun showVideoPicker()
}
