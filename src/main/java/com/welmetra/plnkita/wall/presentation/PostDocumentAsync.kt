/*
 * Publishes text with an encoded document and its extension in doPost's document slots, leaving
 * the media slots empty; on success it hides loading and reloads the wall, and on failure it
 * prints the error.
 */
package com.welmetra.plnkita.wall.presentation

import kotlinx.coroutines.experimental.CoroutineScope

internal fun CoroutineScope.postDocumentAsync(presenter: WallPresenter, txt: String, docEnc: String, docExt: String, isPin: Boolean) {
  presenter.view.showLoading()
  try {
    run {
      presenter.liferayInteractor.doPost(txt, docEnc, docExt, "", "", isPin)
      presenter.view.hideLoading()
      presenter.getPostsWall()
    }
  } catch (exception: Exception) {
    exception.printStackTrace()
    presenter.view.hideLoading()
  }
}
