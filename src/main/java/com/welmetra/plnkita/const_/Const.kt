/*
 * Holds app-wide constants in a single object: role codes, page sizes for each list screen, date
 * pattern strings, attachment folder names and content type IDs. Every member is a val, so callers
 * read the values directly and none can be reassigned at runtime.
 */
package com.welmetra.plnkita.const_

object Const {

    val USER_ROLE_USER = "user"
    val USER_ROLE_SUPER_ADMIN = "ID-SA"
    val USER_ROLE_ADMIN_SOSMED = "ID-SM"
    val USER_ROLE_ADMIN_KM = "ID-KM"

    /**
     * Page sizes per list, typed Long.
     */
    val PAGING_GALERY: Long = 20
    val PAGING_FOLLOWER: Long = 18
    val PAGING_FORUM: Long = 10
    val PAGING_BERBAGI_ILMU: Long = 10
    val PAGING_INOVASI: Long = 10
    val PAGING_ASK_THE_EXPERT: Long = 10
    val PAGING_WIKI: Long = 30
    val PAGING_SURVEY: Long = 10
    val PAGING_SEARCH: Long = 20
    val PAGING_GROUP_MEMBER: Long = 20
    val PAGING_GROUP: Long = 20
    val PAGING_ONBOARDINGSHARING: Long = 10
    val PAGING_ONBOARDING: Long = 10

    /**
     * The server-side patterns put the year first in numeric order, while the client patterns put
     * the day first and often spell out the month.
     */
    val FORMAT_DATE_TIME_SERVER = "yyyy-MM-dd HH:mm:ss"
    val FORMAT_DATE_SERVER = "yyyy-MM-dd"
    val FORMAT_TIMESTAMP_SERVER = "yyyy-MM-dd HH:mm:ss.fff"
    val FORMAT_DATE_TIME_GMT_SERVER = "EEE MMM dd HH:mm:ss zzz yyyy"
    val FORMAT_DATE_TIME_CLIENT = "dd MMMM yyyy HH:mm:ss"
    val FORMAT_SHORT_DATE_TIME_CLIENT = "dd MMM yyyy HH:mm"
    val FORMAT_DATE_CLIENT = "dd MMMM yyyy"
    val FORMAT_SHORT_DATE_CLIENT = "dd/MM/yyyy"
    val FORMAT_SHORT_DATE_STRIP_CLIENT = "dd-MM-yyyy"
    val FORMAT_SHORT_DATE_MONTH_STRIP_CLIENT = "dd MMM yyyy"
    /**
     * This is the same pattern as FORMAT_SHORT_DATE_MONTH_STRIP_CLIENT above.
     */
    val FORMAT_SHORT_DATE_MONTH_CLIENT = "dd MMM yyyy"
    val FORMAT_SHORT_MONTH_YEAR_CLIENT = "MMM yyyy"
    val FORMAT_LONG_MONTH_YEAR_CLIENT = "MMMM yyyy"
    val FORMAT_LONG_MONTH_CLIENT = "MMMM"
    val FORMAT_TIMESTAMP_CLIENT = "dd MMMM yyyy HH:mm:ss.fff"

    val ATTACHMENT_FOLDER_ASK_EXPERT = "folder_asktheexpert"
    val ATTACHMENT_FOLDER_INOVATION = "folder_inovation"
    val ATTACHMENT_FOLDER_WIKI = "folder_wiki"
    val ATTACHMENT_FOLDER_KNOWLEDGE = "knowledge"

    val JENIS_KONTEN_INTERNAL = 43225
    val JENIS_KONTEN_EKSTERNAL = 43226

    val JENIS_KONTEN_PLUS_ID_FOR_DOKUMEN_KNOWLEDGE = 10
    val JENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING = 20

}
