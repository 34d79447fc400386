/*
 * Records a topic view by passing the id and count to liferayInteractor from a launched coroutine,
 * with no loading feedback.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import kotlinx.coroutines.experimental.launch

internal fun GenericDetailsPresenter.viewTopic(id: Long, count: Long) {
    try {
        launch {
            // Errors inside the coroutine are only printed here, because the outer catch never
            // sees them.
            try {
                liferayInteractor.addViewerTopic(id, count)
            } catch (e: Exception) { e.printStackTrace() }
        }
    }
    catch (e: Exception) {
        e.printStackTrace()
    }
}
