/*
 * Hides one wall post on the server, then removes it from the list the presenter's view shows and
 * reports success. execute is an extension on CoroutineScope, so callers need both this action and
 * a scope in context, for example with(action) { scope.execute() }.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

internal class HidePostAction(
        private val presenter: ProfileInformationPresenter,
        private val postID: Long,
        private val wallItems: ArrayList<BaseWallItem>,
        private val index: Int
) {
    fun CoroutineScope.execute() = launch {
        try {
            presenter.view.showLoading()
            presenter.liferayInteractor.hidePost(postID)
            // The item is removed only after hidePost returns without throwing, so index must
            // still point at the hidden post.
            wallItems.removeAt(index)
            presenter.view.notifyDataSetChange()
            presenter.view.hideLoading()
            presenter.view.showMessage(R.string.postingan_berhasil_disembunyikan)
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the list is left as it was and no message is shown.
            presenter.view.hideLoading()
        }
    }
}
