/*
 * Publishes text with encoded image or video data and its extension in doPost's last two slots,
 * leaving the document slots empty; on success it hides loading and reloads the wall, and on
 * failure it prints the error.
 */
package com.welmetra.plnkita.wall.presentation

import kotlinx.coroutines.experimental.CoroutineScope

internal fun CoroutineScope.postImageVideoAsync(presenter: WallPresenter, txt: String, mediaEnc: String, mediaExt: String, isPin: Boolean) {
  presenter.view.showLoading()
  try {
    run {
      presenter.liferayInteractor.doPost(txt, "", "", mediaEnc, mediaExt, isPin)
      presenter.view.hideLoading()
      presenter.getPostsWall()
    }
  } catch (exception: Exception) {
    exception.printStackTrace()
    presenter.view.hideLoading()
  }
}
