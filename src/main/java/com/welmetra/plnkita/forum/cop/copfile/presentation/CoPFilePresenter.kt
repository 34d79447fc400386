/*
 * Presenter with no body that Dagger builds from the file view and a MainNavigator.
 */
package com.welmetra.plnkita.forum.cop.copfile.presentation

import com.welmetra.plnkita.main.presentation.MainNavigator

import javax.inject.Inject

class CoPFilePresenter @Inject constructor(
    private  val view: CoPFileView,
    private val navigator: MainNavigator
)
