/*
 * Gallery screen presenter; back navigation is delegated entirely to the injected MainNavigator.
 */
package com.welmetra.plnkita.galery.presentation

import com.welmetra.plnkita.main.presentation.MainNavigator
import javax.inject.Inject

class GaleryPresenter @Inject constructor(private val navigator: MainNavigator) {
    fun back() = navigator.back()
}
