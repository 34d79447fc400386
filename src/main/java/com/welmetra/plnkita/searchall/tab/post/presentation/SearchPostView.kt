/*
 * Defines the callbacks the post search presenter drives: replace or append the results, move to
 * the next page, and show or hide loading.
 */
package com.welmetra.plnkita.searchall.tab.post.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.wall.viewmodel.WallItem

interface SearchPostView : LoadingView, LoadingDialogView {

    fun updatePage(page: Long)
    fun setDataPost(data: ArrayList<WallItem>)
    fun addDataPost(data: ArrayList<WallItem>)

}
