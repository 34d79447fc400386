/*
 * Declares the callbacks a channel-creation screen implements: show a list of member suggestions
 * or an empty-suggestion state, show and hide progress while suggestions load, and confirm that
 * the channel was created, on top of the loading and message behaviours it inherits.
 */
package com.welmetra.plnkita.createchannel.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.members.uimodel.MemberUiModel

interface CreateChannelView : LoadingView, MessageView {
    fun showUserSuggestion(dataSet: List<MemberUiModel>)

    fun showNoUserSuggestion()

    fun showSuggestionViewInProgress()

    fun hideSuggestionViewInProgress()

    fun showChannelCreatedSuccessfullyMessage()
}
