/*
 * Base addresses of the messaging server and the portal, kept as top-level compile-time constants.
 */
package com.welmetra.plnkita.config

const val SERVER_URL = "https://messaging.example"
const val FTP_MEDIA_URL = "https://portal.example/files/media"
const val FTP_URL = "https://portal.example"
const val FTP_FILES_URL = "https://portal.example"
const val LIFERAY_URL = "https://portal.example"
