/*
 * Hides one wall post on the server in a background job. Only after that call returns does it
 * remove the entry at the given index from the shared list, refresh the view and show a
 * confirmation. Any exception is printed.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

class HidePostCoroutine(private val presenter : WallPresenter, private val postID : Long, private val wallItems : ArrayList<WallItem>, private val index : Int) {
    fun run(scope : CoroutineScope){
        launch {
            try {
            presenter.liferayInteractor.hidePost(postID)
            // Removal happens only once hidePost returns without throwing, so a failed call keeps
            // the post in the list.
            wallItems.removeAt(index)
            presenter.view.notifyDataSetChange()
            presenter.view.showMessage(R.string.postingan_berhasil_disembunyikan)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
