package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch

/**
 * Holds the inputs for one dislike; a nonzero parentPostID marks a comment, whose parent post is
 * reloaded into wallItems at index.
 */
class DislikeLauncher (internal val presenter: WallPresenter,
                       internal val postID: Long,
                       internal val parentPostID: Long,
                       internal val wallItems: ArrayList<WallItem>,
                       internal val index: Int) {
    fun start() {
        launch {
            val worker = DislikeWorker(this@DislikeLauncher)
            worker.execute()
        }
    }
}

/**
 * Runs one dislike in the calling coroutine (see dislikeAsync).
 */
internal fun dislikeBody(presenter: WallPresenter, postID: Long, parentPostID: Long, wallItems: ArrayList<WallItem>, index: Int) {
    DislikeWorker(DislikeLauncher(presenter, postID, parentPostID, wallItems, index)).execute()
}
