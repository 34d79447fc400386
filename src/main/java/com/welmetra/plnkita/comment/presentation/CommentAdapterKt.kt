@file:JvmName("CommentAdapterKt")

package com.welmetra.plnkita.comment.presentation

import com.welmetra.plnkita.infrastructure.LocalRepository

private const val CLEANUP_OLD_MESSAGES_NEEDED = "CLEANUP_OLD_MESSAGES_NEEDED"


private fun LocalRepository.setOldMessagesCleanedUp() = save(CLEANUP_OLD_MESSAGES_NEEDED, false)
/**
 * Defaults to true, so cleanup counts as needed until setOldMessagesCleanedUp saves false.
 */
private fun LocalRepository.needOldMessagesCleanUp() = getBoolean(CLEANUP_OLD_MESSAGES_NEEDED, true)
