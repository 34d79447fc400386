/*
 * Carries the presenter, post id, shared wall list and row index into a coroutine that runs
 * DisableCommentWorker with these values.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch

class DisableCommentLauncher (internal val presenter: WallPresenter,
                              internal val postID: Long,
                              internal val wallItems: ArrayList<WallItem>,
                              internal val index: Int) {
    fun start() {
        launch {
            val worker = DisableCommentWorker(this@DisableCommentLauncher)
            worker.execute()
        }
    }
}
