package com.welmetra.plnkita.push

/**
 * One chat push as shown in its server's notification.
 */
data class PushMessage(val title: String, val message: String, val info: PushInfo)
