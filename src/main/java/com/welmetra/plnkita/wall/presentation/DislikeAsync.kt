/*
 * Launches a coroutine in the caller's scope that passes the dislike request and list position
 * unchanged to dislikeBody.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.wall.viewmodel.WallItem

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

internal fun CoroutineScope.dislikeAsync(presenter: WallPresenter, postId: Long, parentPostId: Long, wallItems: ArrayList<WallItem>, index: Int) = launch {
  dislikeBody(presenter, postId, parentPostId, wallItems, index)
}
