/*
 * From a UI-context coroutine, launches a default-context coroutine that runs runEnableComment
 * with the post ID, item list and index.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

internal fun WallPresenter.enableComment(postID: Long, wallItems : ArrayList<BaseWallItem>, index : Int) {
    launch(UI) {
        launch { runEnableComment(postID, wallItems, index) }
    }
}
