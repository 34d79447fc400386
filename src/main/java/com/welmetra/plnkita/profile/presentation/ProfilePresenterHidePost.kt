/*
 * Hides one wall post on the server, then drops it from the caller's list, with a loading
 * indicator shown around the work. The server call runs first, so if it throws, the list keeps the
 * post. removeAt then shifts the later items down by one before the view is told to redraw.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem
import java.util.ArrayList
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

fun CoroutineScope.hidePost(presenter: ProfilePresenter, postID: Long, wallItems: ArrayList<WallItem>, index: Int) {
    launch {
        try {
            presenter.view.showLoading()
            presenter.liferayInteractor.hidePost(postID)
            wallItems.removeAt(index)
            presenter.view.notifyDataSetChange()
            presenter.view.hideLoading()
            presenter.view.showMessage(R.string.postingan_berhasil_disembunyikan)

        }
        catch (e: Exception) {
            e.printStackTrace()
            presenter.view.hideLoading()
        }

    }
}
