/*
 * Holds app-wide constants in a companion object, plus two mutable strings that any caller can
 * read or overwrite at runtime.
 */
package com.welmetra.plnkita.util

class GlobalVar {
    companion object {

        /**
         * Starts empty and is shared process-wide, so readers see whatever value was last
         * assigned.
         */
        var X_AUTH_TOKEN = ""
        var X_USER_ID = ""

        /**
         * Matches the literal text "[ ](" followed by any run of letters, digits and the listed
         * punctuation, which includes ")".
         */
        val CHAT_REGEX = "\\[ \\]\\([a-zA-Z\\:\\/.?=0-9\\-_\\)]*"
        val CHAT_ROOM_NAME = "chatRoomName"

        /**
         * Evaluates to 30000 as a Long.
         */
        val COMPRESS_TIMEOUT = 30 * 1000L

        val USER = "user"
        val UMUM = "umum"

        val LIMIT_PHOTO_KB = 500

        val LIMIT_VIDEO_KB = 3000

        val BIT_RATE_COMPRESS_VIDEO = 2160000

        val MEMBAGIKAN_POST = "Post"
        val MEMBAGIKAN_STATUS = "Status"
        val MEMBAGIKAN_FOTO = "Foto"
        val MEMBAGIKAN_VIDEO = "Video"
        val MEMBAGIKAN_FILE = "File"
        val MEMBAGIKAN_POSTINGAN = "Postingan"
        val BARU_SAJA = "baru saja"
        val MEMBAGIKAN_PESAN = "Pesan"
        val FOLDER_MAIN = "plnkita"

        val LOGOUT = "Log out"

        val REKOMENDASI = "rekomendasi"

        val ROCKETCHAT_USER_FULL_NAME = "userFullname"
        val ROCKETCHAT_USERNAME = "username"
        val ROCKETCHAT_AVATAR = "avatar"
        val ROCKETCHAT_STATUS = "status"
        val ROCKETCHAT_LAST_SEEN = "last_seen"

        val LIMIT_UPLOAD_IMAGE = 7000
        val LIMIT_UPLOAD_VIDEO = 30000
        val LIMIT_UPLOAD_DOCUMENT = 7000

        /**
         * The dotted entries carry a leading dot, while the doc, ppt and xls entries do not.
         */
        val DOCX = ".docx"
        val DOC = "doc"
        val PPTX = ".pptx"
        val PPT = "ppt"
        val XLSX = ".xlsx"
        val XLS = "xls"

        /**
         * Division identifiers are strings, so compare them as text, not as integers.
         */
        val DIVISI_ORGANIZATION_DEVELOPMENT = "129"
        val DIVISI_MANAJEMEN_RISIKO = "124"
        val DIVISI_SATUAN_PENGAWASAN_INTERN = "148"
        val DIVISI_7_PILAR_MSDM_BK = "54"
        val DIVISI_KEUANGAN = "134"
        val DIVISI_ANGGARAN = "135"
        val DIVISI_INDEPENDENT_POWER_PRODUCER = "145"
        val DIVISI_PUSAT_MANAJEMEN_PROYEK = "689"
    }
}
