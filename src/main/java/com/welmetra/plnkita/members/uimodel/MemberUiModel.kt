package com.welmetra.plnkita.members.uimodel

/**
 * One row of a room's member list, with the details that the member sheet shows.
 */
data class MemberUiModel(
    val avatarUri: String,
    val realName: String,
    val username: String,
    val email: String,
    val utcOffset: String
)
