/*
 * Pure helpers: most are stateless string and time conversions, but the relative-age labels read
 * the current clock and parseColor logs failures. Many URL builders first call removeTrailingSlash
 * so a base with or without a final slash yields the same path. fileType produces codes that
 * fileTypeImage then maps to drawables.
 */
package com.welmetra.plnkita.util.extensions

import android.graphics.Color
import android.util.Patterns

import chat.rocket.common.model.Token

import com.welmetra.plnkita.R
import com.welmetra.plnkita.util.GlobalVar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import okhttp3.HttpUrl

import timber.log.Timber

/**
 * Strips every trailing slash, not just one: "a//" becomes "a", and "///" becomes empty.
 */
fun String.removeTrailingSlash(): String {
    var value = this
    while (value.isNotEmpty() && value[value.length - 1] == '/') {
        value = value.substring(0, value.length - 1)
    }
    return value
}

fun String.sanitize(): String {
    return trim().removeTrailingSlash()
}

fun Long.toReadableDate(): String {
    val date = Date(this)
    val sekarang = Calendar.getInstance().timeInMillis
    val selisih = sekarang - date.time

    // Buckets use truncating division and 30-day months and 360-day years; a 5,400,000 ms gap is
    // under a day, so 5400000/3600000 gives 1 hour. A future time gives a negative gap and lands
    // in the first bucket.
    return when {
        selisih < 1000 * 60 -> "Beberapa Saat Yang Lalu"
        selisih < 1000 * 60 * 60 -> "${selisih / (1000 * 60)} Menit Yang Lalu"
        selisih < 1000 * 60 * 60 * 24 -> "${selisih / (1000 * 60 * 60)} Jam Yang Lalu"
        // The Long literal is required because 1000*60*60*24*30 = 2,592,000,000 overflows Int.
        selisih < 1000L * 60 * 60 * 24 * 30 -> "${selisih / (1000 * 60 * 60 * 24)} Hari Yang Lalu"
        selisih < 1000L * 60 * 60 * 24 * 30 * 12 -> "${selisih / (1000L * 60 * 60 * 24 * 30)} Bulan Yang Lalu"
        else -> "${selisih / (1000L * 60 * 60 * 24 * 30 * 12)} Tahun Yang Lalu"
    }
}

fun String.toReadableDate(): String {
    // The input must match this pattern and is read in the default time zone; a mismatch throws
    // ParseException from parse.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val date = sdf.parse(this)
    val sekarang = Calendar.getInstance().timeInMillis
    val selisih = sekarang - date.time
    return when {
        selisih < 1000 * 60 -> "Beberapa Saat Yang Lalu"
        selisih < 1000 * 60 * 60 -> "${selisih / (1000 * 60)} Menit Yang Lalu"
        selisih < 1000 * 60 * 60 * 24 -> "${selisih / (1000 * 60 * 60)} Jam Yang Lalu"
        selisih < 1000L * 60 * 60 * 24 * 30 -> "${selisih / (1000 * 60 * 60 * 24)} Hari Yang Lalu"
        selisih < 1000L * 60 * 60 * 24 * 30 * 12 -> "${selisih / (1000L * 60 * 60 * 24 * 30)} Bulan Yang Lalu"
        else -> "${selisih / (1000L * 60 * 60 * 24 * 30 * 12)} Tahun Yang Lalu"
    }
}



fun String.avatarUrl(avatar: String, isGroupOrChannel: Boolean = false, format: String = "jpeg"): String {
    // %23 is the URL-encoded '#', prefixed to the name for groups and channels.
    return if (isGroupOrChannel) {
        "${removeTrailingSlash()}/avatar/%23${avatar.removeTrailingSlash()}?format=$format"
    } else {
        "${removeTrailingSlash()}/avatar/${avatar.removeTrailingSlash()}?format=$format"
    }
}

fun String.fileUrl(path: String, token: Token): String {
    // safeUrl runs on the whole URL, including the credential query values.
    return "$this$path?rc_uid=${token.userId}&rc_token=${token.authToken}".safeUrl()
}

fun String.safeUrl(): String {
    // Encodes spaces as %20 and deletes backslashes; no other characters are escaped.
    return replace(" ", "%20").replace("\\", "")
}

fun String.serverLogoUrl(favicon: String): String {
    return "${removeTrailingSlash()}/$favicon"
}

fun String.casUrl(serverUrl: String, casToken: String): String {
    return "${removeTrailingSlash()}?service=${serverUrl.removeTrailingSlash()}/_cas/$casToken"
}

fun String.samlUrl(provider: String, samlToken: String): String {
    return "${removeTrailingSlash()}/_saml/authorize/$provider/$samlToken"
}

fun String.termsOfServiceUrl(): String {
    return "${removeTrailingSlash()}/terms-of-service"
}

fun String.privacyPolicyUrl(): String {
    return "${removeTrailingSlash()}/privacy-policy"
}
fun String.adminPanelUrl(): String {
    return "${removeTrailingSlash()}/admin/info?layout=embedded"
}
fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

fun String.parseColor(): Int {
    return try {
        // Invalid color strings are logged and fall back to white.
        Color.parseColor(this)
    } catch (ex: IllegalArgumentException) {
        Timber.e(ex)
        Color.parseColor("white")
    }
}

fun String.userId(userId: String?): String? {
    // Removes every occurrence of userId from the receiver; a null id gives null.
    return userId?.let { replace(it, "") }
}


fun String.lowercaseUrl(): String? {
    // An unparseable string makes parse return null, so the result is null.
    val httpUrl = HttpUrl.parse(this)
    val scheme = httpUrl?.scheme()?.toLowerCase()
    return httpUrl?.newBuilder()?.scheme(scheme)?.build()?.toString()
}

fun String?.isNotNullNorEmpty(): Boolean {
    return !isNullOrEmpty()
}

fun String.extension(): String {
    return try {
        // With no dot, lastIndexOf gives -1 and substring throws, so the whole string is returned;
        // "a.PDF" gives ".PDF".
        substring(lastIndexOf("."))
    } catch (e: Exception) {
        this
    }
}
/**
 * Document files (office formats, pdf, txt) are served from the root,
 * all other files from /files/media.
 * */
fun String.attachmentUrl(folder: String = "", extension: String? = null): String {
    return try {
        if (isNotNullNorEmpty()) {
            // The folder gets a leading slash only when non-empty, so an empty folder adds no
            // extra segment.
            val paths = if (folder.isNotNullNorEmpty()) "/$folder" else folder
            // An explicit extension argument wins over the receiver's own suffix; both are
            // lowercased before the lookup.
            val ext = extension?.extension()?.toLowerCase() ?: extension()
                .toLowerCase()
            val fileExt = listOf(
                ".xls", ".xlsx",
                ".pdf",
                ".doc", ".docx",
                ".ppt", ".pptx",
                ".txt"
            )
            // For "report.docx" with folder "x", the path is "/x/report.docx" at the root;
            // "photo.jpg" goes under "/files/media/x/".
            if (fileExt.contains(ext)) {
                "https://app.example$paths/$this"
            } else {
                "https://app.example/files/media$paths/$this"
            }
        } else this
    } catch (e: Exception) {
        this
    }

}

fun String.attachmentUrl2(): String{
    // Quotes and backslashes are removed and spaces encoded before prefixing; the emptiness check
    // uses the receiver before cleanup.
    val uri = this.replace("\"", "").replace(" ", "%20").replace("\\", "")
    return try {
        if (this.isNotNullNorEmpty()) {
            "https://app.example/$uri"
        } else uri
    } catch (e: Exception) {
        uri
    }

}

fun String.fileType(): String {
    // Checks are substring matches in order, so the first matching branch decides a string that
    // holds several markers.
    return if (contains(GlobalVar.PPT)) {
        GlobalVar.PPTX
    } else if (contains("3gp") || contains("mp4")) {
        "VID"
    } else if (contains(GlobalVar.XLS)) {
        GlobalVar.XLSX
    } else if (contains(GlobalVar.DOC)) {
        GlobalVar.DOCX
    } else {
        "FILE"
    }
}

fun String.fileName(): String {
    return substringAfterLast("/")
}

fun String.fileTypeImage(): Int {
    return try {
        // Maps the codes returned by fileType; any other value gets the generic document icon.
        if (this == GlobalVar.PPTX) {
            R.drawable.icon_ppt
        } else if (this == "VID") {
            R.drawable.icon_vid
        } else if (this == GlobalVar.DOCX) {
            R.drawable.ic_msword
        } else if (this == GlobalVar.XLSX) {
            R.drawable.ic_msexcel
        } else {
            R.drawable.icon_document4
        }
    } catch (e: Exception) {
        R.drawable.icon_document4
    }
}

fun String.toDate(pattern: String): Date? {
    return try {
        // Returns null when the text does not match the pattern.
        SimpleDateFormat(pattern).parse(this)
    } catch (e: Exception) {
        null
    }
}

fun Date?.toString(pattern: String): String {
    return try {
        // Formatting a null date throws, which yields an empty string.
        SimpleDateFormat(pattern).format(this)
    } catch (e: Exception) {
        ""
    }
}

fun Long.toVideoDuration(): String {
    return try {
        // Milliseconds are truncated; 3,725,000 ms gives 3725 s, so HH=1, MM=2, SS=5, shown as
        // "1:02:05" with hours unpadded.
        val seconds = this / 1000
        val HH = seconds / 3600
        val MM = (seconds - HH * 3600) / 60
        val SS = seconds - (HH * 3600 + MM * 60)
        "$HH:${"%02d".format(MM)}:${"%02d".format(SS)}"
    } catch (e: Exception) {
        this.toString()
    }
}
