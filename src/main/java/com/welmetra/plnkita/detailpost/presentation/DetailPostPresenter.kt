/*
 * Detail-post presenter; Dagger supplies its view, which the module binds to the activity.
 */
package com.welmetra.plnkita.detailpost.presentation

import javax.inject.Inject

class DetailPostPresenter @Inject constructor(
    private val view: DetailPostView
) {
}
