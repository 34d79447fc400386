package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

// Builds and sends requests to the Liferay JSON web service for COP and general
// group membership, scores and conclusions.
class LiferayInteractor(
        private val localRepository: LocalRepository,
        private val okHttpClient: OkHttpClient
) {
    private fun escapeJson(value: String): String {
        // Sized for the usual case where nothing needs escaping; the builder grows when escapes
        // lengthen the text.
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                else -> if (c < ' ' || c == '\u2028' || c == '\u2029') sb.append(String.format("\\u%04x", c.toInt())) else sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * Posts to the Liferay JSON web service invoke endpoint. The body is one object keyed by the
     * service path, with the call's parameters as its value. This blocks the calling thread until
     * the whole response is read. It returns the body text whatever the HTTP status, and network
     * failures surface as IOException.
     */
    @Throws(IOException::class)
    fun getAllMemberCOP(copID: Long): String {
        // Both stored credentials must be present, or this throws NullPointerException before any
        // request is made. Credentials.basic builds the Basic header value from "user:password"
        // encoded in Base64.
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        // Numeric ids go in unquoted; the Long parameter type keeps them valid JSON numbers.
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group.cop_membership/all-cop-admin-member-spesialis\" : {\n" +
                "\t\t\"cop_id\": $copID \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
            .url("https://portal.example/api/jsonws/invoke")
            .post(body)
            .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        // string() reads the entire body into memory and closes it, which also releases the
        // connection; the body cannot be read a second time.
        val string = body2.string()
        return string
    }

    @Throws(IOException::class)
    fun getSearchMemberGeneral(general_id: Long, q: String, page: Long): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        // page and the per-page count from Const.PAGING_GROUP_MEMBER pick the window of results. q
        // is escaped, so quotes or newlines in a search term cannot break the body.
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group_general.membership/search-general-group-member-paging\" : {\n" +
                "\t\t\"general_id\": $general_id, \n" +
                "\t\t\"page\": $page, \n" +
                "\t\t\"item\": ${Const.PAGING_GROUP_MEMBER}, \n" +
                "\t\t\"searchCode\": \"${escapeJson(q)}\" \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
            .url("https://portal.example/api/jsonws/invoke")
            .post(body)
            .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        val string = body2.string()
        return string
    }

    @Throws(IOException::class)
    fun findSpesialis(id: Long, member: String): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        // userId is spliced in unquoted, so the stored value must be present and be a plain number
        // for the body to stay valid JSON. If it is absent, this throws NullPointerException
        // before anything is sent.
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group.cop_membership/list-spesialis-new\" : {\n" +
                "\t\t\"user_id\": ${localRepository.get("userId")!!}, \n" +
                "\t\t\"MembershipArrayJSP\": \"${escapeJson(member)}\", \n" +
                "\t\t\"subject_id\": $id \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
            .url("https://portal.example/api/jsonws/invoke")
            .post(body)
            .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        val string = body2.string()
        return string
    }

    @Throws(IOException::class)
    fun createGeneral(tag: String, member: String, name: String, image: String, ext: String): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        // Every free-text field goes through escapeJson. The encoded image can be long, and the
        // whole body is built as one string in memory before sending.
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group_general.info/add-general-group-info_-set\" : {\n" +
                "\t\t\"admin_id\": ${localRepository.get("userId")!!}, \n" +
                "\t\t\"TaggingArrayJSP\": \"${escapeJson(tag)}\", \n" +
                "\t\t\"MembershipArrayJSP\": \"${escapeJson(member)}\", \n" +
                "\t\t\"general_name\": \"${escapeJson(name)}\", \n" +
                "\t\t\"imageEncoded\": \"${escapeJson(image)}\", \n" +
                "\t\t\"extension\": \"${escapeJson(ext)}\" \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
            .url("https://portal.example/api/jsonws/invoke")
            .post(body)
            .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        val string = body2.string()
        return string
    }

    @Throws(IOException::class)
    fun createCOP(tag: String, member: String, topik: String, name: String, desc: String, spesialisID: Long, image: String, ext: String, subjectID: Long): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        // pending_spesialis_id and subject_id are sent as numbers; every other field is an escaped
        // string.
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group.cop_info/add-cop-group-info_-set\" : {\n" +
                "\t\t\"admin_id\": ${localRepository.get("userId")!!}, \n" +
                "\t\t\"TaggingArrayJSP\": \"${escapeJson(tag)}\", \n" +
                "\t\t\"MembershipArrayJSP\": \"${escapeJson(member)}\", \n" +
                "\t\t\"TopikArrayJSP\": \"${escapeJson(topik)}\", \n" +
                "\t\t\"cop_name\": \"${escapeJson(name)}\", \n" +
                "\t\t\"imageEncoded\": \"${escapeJson(image)}\", \n" +
                "\t\t\"cop_description\": \"${escapeJson(desc)}\", \n" +
                "\t\t\"pending_spesialis_id\": $spesialisID, \n" +
                "\t\t\"subject_id\": $subjectID, \n" +
                "\t\t\"extension\": \"${escapeJson(ext)}\" \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
            .url("https://portal.example/api/jsonws/invoke")
            .post(body)
            .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        val string = body2.string()
        return string
    }

    @Throws(IOException::class)
    fun addMemberCOP(id: Long, member: String): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group.cop_membership/add-all-member\" : {\n" +
                "\t\t\"cop_id\": $id, \n" +
                "\t\t\"memberArrayJSP\": \"${escapeJson(member)}\" \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
            .url("https://portal.example/api/jsonws/invoke")
            .post(body)
            .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        val string = body2.string()
        return string
    }

    @Throws(IOException::class)
    fun addMemberGeneral(id: Long, member: String): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group_general.membership/add-all-member\" : {\n" +
                "\t\t\"general_id\": $id, \n" +
                "\t\t\"memberArrayJSP\": \"${escapeJson(member)}\" \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
            .url("https://portal.example/api/jsonws/invoke")
            .post(body)
            .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        val string = body2.string()
        return string
    }

    @Throws(IOException::class)
    fun addConclusionCOP(cop_id: Long, topik_id: Long, conclusion: String, place: String, date: String, type: String): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        // place, date and type are passed through as text; no format is checked on this side.
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group.cop_score/add-conclusion-new\" : {\n" +
                "\t\t\"admin_id\": ${localRepository.get("userId")!!}, \n" +
                "\t\t\"cop_id\": $cop_id, \n" +
                "\t\t\"topik_id\": $topik_id, \n" +
                "\t\t\"offline_meeting_place\": \"${escapeJson(place)}\", \n" +
                "\t\t\"offline_start_date\": \"${escapeJson(date)}\", \n" +
                "\t\t\"topik_type\": \"${escapeJson(type)}\", \n" +
                "\t\t\"conclusion\": \"${escapeJson(conclusion)}\" \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        val string = body2.string()
        return string
    }

    @Throws(IOException::class)
    fun getConclusionCOP(cop_id:Long, topik_id: Long): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group.cop_score/find-cop-score-by-topik\" : {\n" +
                "\t\t\"topik_id\": $topik_id \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        val string = body2.string()
        return string
    }

    @Throws(IOException::class)
    fun getScoreTopicCOP(cop_id:Long, topik_id: Long): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group.cop_score/find-cop-score-by-topik\" : {\n" +
                "\t\t\"topik_id\": $topik_id \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        val string = body2.string()
        return string
    }

    @Throws(IOException::class)
    fun updateConclusionCOP(score_id: Long, conclusion: String, place: String, date: String, type: String): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        // Uses the same fields as addConclusionCOP but identifies the record by score_id instead
        // of cop_id and topik_id.
        val body = RequestBody.create(mediaType, "{\n" +
                "\t\"/sm_group.cop_score/update-conclusion-new\" : {\n" +
                "\t\t\"admin_id\": ${localRepository.get("userId")!!}, \n" +
                "\t\t\"score_id\": $score_id, \n" +
                "\t\t\"offline_meeting_place\": \"${escapeJson(place)}\", \n" +
                "\t\t\"offline_start_date\": \"${escapeJson(date)}\", \n" +
                "\t\t\"topik_type\": \"${escapeJson(type)}\", \n" +
                "\t\t\"conclusion\": \"${escapeJson(conclusion)}\" \n" +
                "\t}\n" +
                "}\t\n")
        val request = requestBuilder
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(request).execute()
        val body2 = response.body()!!
        val string = body2.string()
        return string
    }


}
