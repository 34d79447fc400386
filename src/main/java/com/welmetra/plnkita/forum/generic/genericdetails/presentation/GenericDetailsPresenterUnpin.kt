/*
 * Adds unpinning to the details presenter: it shows loading, then runs an unpin task for this id
 * inside a launched coroutine.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import kotlinx.coroutines.experimental.launch

internal fun GenericDetailsPresenter.unpin(id: Long ) {
    try {
        view.showLoading()
        launch { UnpinTopicTask(UnpinTopic(this@unpin, id)).run() }
    }
    catch (e: Exception) {
        e.printStackTrace()
    }
}
