/*
 * Wraps the arguments for the presenter's postComment so the call can be passed around as a
 * no-argument function and started later.
 */
package com.welmetra.plnkita.profile.presentation

import android.widget.EditText
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import kotlinx.coroutines.experimental.launch

class PostCommentLauncher(
    val presenter: ProfilePresenter,
    val parentID: Long,
    val message: String,
    val parentPostId: Long,
    val wallItems: ArrayList<BaseWallItem>,
    val index: Int,
    val editText: EditText
) : () -> Unit {
    override fun invoke() {
        // Starts a fresh coroutine on every invoke and returns without waiting or giving a result.
        launch { presenter.postComment(parentID, message, parentPostId, wallItems, index, editText) }
    }
}
