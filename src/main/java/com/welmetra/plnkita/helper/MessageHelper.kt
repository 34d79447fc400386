package com.welmetra.plnkita.helper

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import javax.inject.Inject

/**
 * Builds the links that point at a chat message on the current server.
 */
class MessageHelper @Inject constructor(
    private val getSettingsInteractor: GetSettingsInteractor,
    private val serverInteractor: GetCurrentServerInteractor
) {

    /**
     * "<site>/<channel|group|direct>/<roomName>?msg=<messageId>"; the site is the server's
     * "Site_Url" setting, else the server URL. roomType is the chat room type "c", "p" or "d".
     */
    fun createPermalink(roomType: String, roomName: String, messageId: String): String {
        val server = serverInteractor.get() ?: ""
        val siteUrl = getSettingsInteractor.get(server)["Site_Url"]?.value as? String ?: server
        val path = when (roomType) {
            "p" -> "group"
            "d" -> "direct"
            else -> "channel"
        }
        return "${siteUrl.trimEnd('/')}/$path/$roomName?msg=$messageId"
    }
}
