/*
 * Publishes a text-only post with empty document and media fields, then hides loading and reloads
 * the wall; the block runs right away on the calling thread, and failures print and hide loading.
 */
package com.welmetra.plnkita.wall.presentation

import kotlinx.coroutines.experimental.CoroutineScope

internal fun CoroutineScope.postAsync(presenter: WallPresenter, txt: String, isPin: Boolean) {
  presenter.view.showLoading()
  try {
    run {
      presenter.liferayInteractor.doPost(txt, "", "", "", "", isPin)
      presenter.view.hideLoading()
      presenter.getPostsWall()
    }
  } catch (exception: Exception) {
    exception.printStackTrace()
    presenter.view.hideLoading()
  }
}
