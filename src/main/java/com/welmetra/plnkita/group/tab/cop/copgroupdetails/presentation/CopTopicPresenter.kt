/*
 * Holds the details view and a MainNavigator but declares no methods.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation

import com.welmetra.plnkita.main.presentation.MainNavigator
import javax.inject.Inject

class CopTopicPresenter @Inject constructor(
        val view: CopGroupDetailsView,
        private val navigator: MainNavigator
) {

}
