package com.welmetra.plnkita.members.uimodel

import chat.rocket.common.model.User
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.util.extensions.avatarUrl
import javax.inject.Inject

/**
 * Turns chat users into member rows, with avatar links on the current server.
 */
class MemberUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
) {
    /** The UTC offset shows as e.g. "UTC +7"; an unknown one as "". */
    fun mapToUiModelList(users: List<User>): List<MemberUiModel> = users.map { user ->
        val username = user.username.orEmpty()
        MemberUiModel(
            serverInteractor.get().orEmpty().avatarUrl(username),
            user.name ?: username,
            username,
            user.emails.firstOrNull().orEmpty(),
            user.utcOffset?.let { "UTC " + (if (it >= 0) "+" else "") + it.toInt() }.orEmpty()
        )
    }
}
