/*
 * Presenter that receives the discussion view and navigator by injection.
 */
package com.welmetra.plnkita.discussion.presentation

import javax.inject.Inject

class DiscussionPresenter @Inject constructor(
        private val view: DiscussionView,
        private val navigator: DiscussionNavigator
) {

}
