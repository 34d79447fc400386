/*
 * Sends a new CEO quote from a coroutine; the finally block hides loading and reloads the wall
 * even when the update throws.
 */
package com.welmetra.plnkita.wall.presentation

import kotlinx.coroutines.experimental.launch

/**
 * Update CEO's quote.
 *
 * @param [quote] [kotlin.String].
 */
fun WallPresenter.updateCEOQuote(quote: String) = launch {
    view.showLoading()
    try {
        run {
            liferayInteractor.updateCEOQuote(quote)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        view.hideLoading()
        getPostsWall()
    }
}
