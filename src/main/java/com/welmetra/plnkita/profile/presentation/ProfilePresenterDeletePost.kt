/*
 * Deletes a post remotely, then removes it from the shown wall list and refreshes the view; on
 * failure it only hides the loader.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import kotlinx.coroutines.experimental.launch

internal fun ProfilePresenter.deletePostAsync(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
    launch {
        try {
            view.showLoading()
            liferayInteractor.deletePost(postID)
            // Reached only after a successful server delete, so failures leave the list intact.
            wallItems.removeAt(index)
            view.notifyDataSetChange()
            view.hideLoading()
            view.showMessage(R.string.postingan_berhasil_dihapus)
        } catch (e: Exception) {
            view.hideLoading()
            e.printStackTrace()
        }
    }
}
