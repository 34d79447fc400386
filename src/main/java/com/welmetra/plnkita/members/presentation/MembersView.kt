/*
 * Describes the members list screen: loading and message behaviour, a member list with a total
 * count, user suggestions with progress and empty states, and toggling the invite option.
 */
package com.welmetra.plnkita.members.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.members.uimodel.MemberUiModel

interface MembersView : LoadingView, MessageView {
    fun showMembers(dataSet: List<MemberUiModel>, total: Long)

    fun showSuggestionViewInProgress()

    fun showUserSuggestion(dataSet: List<MemberUiModel>)

    fun hideSuggestionViewInProgress()

    fun showNoUserSuggestion()

    fun showInvite()

    fun hideInvite()
}
