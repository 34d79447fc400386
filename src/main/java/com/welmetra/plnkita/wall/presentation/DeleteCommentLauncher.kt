/*
 * Carries the presenter, the comment and parent post ids, the shared wall list and the row index
 * into a coroutine that runs DeleteCommentWorker with these values.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch

class DeleteCommentLauncher (internal val presenter: WallPresenter,
                            internal val commentID: Long,
                            internal val parentPostID: Long,
                            internal val wallItems: ArrayList<WallItem>,
                            internal val index: Int) {
    fun start() {
        launch {
            val worker = DeleteCommentWorker(this@DeleteCommentLauncher)
            worker.execute()
        }
    }
}
