/*
 * Hides a post on the server, then removes its item from the caller's list and refreshes the view.
 * If the call fails, the list is left unchanged and only the loading view is dismissed.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

internal fun WallPresenter.hidePost(postID: Long, wallItems : ArrayList<BaseWallItem>, index : Int) {
    launch(UI) {
        launch {
            try {
                view.showLoading()
                liferayInteractor.hidePost(postID)
                // index must point at postID's item in wallItems, and the item is removed only
                // after hidePost returns without throwing.
                wallItems.removeAt(index)
                view.notifyDataSetChange()
                view.hideLoading()
                view.showMessage(R.string.postingan_berhasil_disembunyikan)
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
            }
        }
    }
}
