package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Every method posts to the same JSON-WS invoke endpoint. The body is one JSON object whose only
 * key is the remote service path and whose value holds that service's parameters. Each call sends
 * Basic auth built from the stored credentials, blocks until the response arrives, and returns the
 * raw response text unparsed.
 */
class LiferayInteractor(private val localRepository: LocalRepository, private val okHttpClient: OkHttpClient) {

    /**
     * The search text goes through JSONObject.quote, so quotes and backslashes are escaped. For
     * example, He said "hi" becomes "He said \"hi\"". cop_id is a Long written as a bare number,
     * so 42 yields "cop_id": 42.
     */
    @Throws(IOException::class)
    fun searchUserAutoCOP(q: String, cop_id: Long): String {
        // Each !! here throws NullPointerException before any request is made if the stored
        // username or password is missing.
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_group.cop_membership/search-member-unfollow\" : {\n" +
                                        "\t\t\"cop_id\": " + cop_id + " \n" +
                                        ",\t\t\"searchCode\" : " + JSONObject.quote(q) +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        // execute() blocks the calling thread and throws IOException only on transport failure. An
        // HTTP error status still returns its body here, so callers must inspect the text.
        // string() reads the whole body into memory and closes it.
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * This is the same request shape as searchUserAutoCOP. Only the service path and the id key
     * differ, with general_id in place of cop_id.
     */
    @Throws(IOException::class)
    fun searchUserAutoGeneral(q: String, general_id: Long): String {
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_group_general.membership/search-member-unfollow\" : {\n" +
                                        "\t\t\"general_id\": " + general_id + " \n" +
                                        ",\t\t\"searchCode\" : " + JSONObject.quote(q) +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * The stored userId is spliced in unquoted, so it must be numeric text. Any other value
     * produces a body that is not valid JSON. A missing userId throws NullPointerException before
     * anything is sent.
     */
    @Throws(IOException::class)
    fun getAllMembers(): String {
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm.follower/get-all-member\n\" : {\n" +
                                        "\t\t\"userId\": " + localRepository.get("userId")!! + " \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Each selectedUnitN goes to orgN_code. There is no unit 5, so no org5_code key is sent. Empty
     * strings are still sent, as "". The last key, position, has no trailing comma, so any key
     * added after it needs a comma before it.
     */
    @Throws(IOException::class)
    fun searchAllMembers(
            page: Long,
            search: String,
            selectedPosition: String,
            selectedUnit1: String,
            selectedUnit2: String,
            selectedUnit3: String,
            selectedUnit4: String,
            selectedUnit6: String,
            selectedUnit7: String,
            selectedUnit8: String,
            selectedUnit9: String
    ): String {
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm.follower/get-all-member-paging\n\" : {\n" +
                                        "\t\t\"memberId\": " + localRepository.get("userId")!! + ", \n" +
                                        "\t\t\"keySearch\": " + JSONObject.quote(search) + ", \n" +
                                        "\t\t\"page\": "+ page +", \n" +
                                        "\t\t\"org1_code\": " + JSONObject.quote(selectedUnit1) + ", \n" +
                                        "\t\t\"org2_code\": " + JSONObject.quote(selectedUnit2) + ", \n" +
                                        "\t\t\"org3_code\": " + JSONObject.quote(selectedUnit3) + ", \n" +
                                        "\t\t\"org4_code\": " + JSONObject.quote(selectedUnit4) + ", \n" +
                                        "\t\t\"org6_code\": " + JSONObject.quote(selectedUnit6) + ", \n" +
                                        "\t\t\"org7_code\": " + JSONObject.quote(selectedUnit7) + ", \n" +
                                        "\t\t\"org8_code\": " + JSONObject.quote(selectedUnit8) + ", \n" +
                                        "\t\t\"org9_code\": " + JSONObject.quote(selectedUnit9) + ", \n" +
                                        "\t\t\"position\": " + JSONObject.quote(selectedPosition) + " \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * The stored userId is sent unquoted, so it must hold numeric text.
     */
    @Throws(IOException::class)
    fun findAllQuestion(): String {
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/km.question/find-all-question-except-user\" : {\n" +
                                        "\t\t\"userId\": " + localRepository.get("userId")!! + " \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Unlike most calls in this class, userId comes from the caller, not from local storage.
     */
    @Throws(IOException::class)
    fun findSpesialisAnswer(userId: Long, subjectId: Long): String {
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/km.answer/find-spesialis-answer\" : {\n" +
                                        "\t\t\"userId\": " + userId + ", \n" +
                                        "\t\t\"subjectId\": " + subjectId + " \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }
    /**
     * The page argument is sent under the key "start", not "page", and is passed through
     * unchanged.
     */
    @Throws(IOException::class)
    fun searchAllQuestion(
            page: Long,
            filter: Long,
            keyword: String,
            status: Long
            ): String {
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/km.question/filter-all\" : {\n" +
                                        "\t\t\"userId\": " + localRepository.get("userId")!! + ", \n" +
                                        "\t\t\"start\": "+ page +", \n" +
                                        "\t\t\"filter\": "+ filter +", \n" +
                                        "\t\t\"status\": "+ status +", \n" +
                                        "\t\t\"keyword\": " + JSONObject.quote(keyword) + " \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }
    /**
     * page and tipeFilter are written as bare numbers. searchKeyword is quoted and escaped. The
     * user id comes from local storage, not from the caller.
     */
    @Throws(IOException::class)
    fun searchAllSme(
            page: Long,
            tipeFilter: Long,
            searchKeyword: String
    ): String {
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/master.spesialis/find-spesialis\" : {\n" +
                                        "\t\t\"userId\": " + localRepository.get("userId")!! + ", \n" +
                                        "\t\t\"page\": "+ page +", \n" +
                                        "\t\t\"tipeFilter\": "+ tipeFilter +", \n" +
                                        "\t\t\"searchKeyword\": " + JSONObject.quote(searchKeyword) + " \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }
    /**
     * The parameter order differs from searchAllSme: here it is tipeFilter, searchKeyword, page.
     * Both tipeFilter and page are Long, so the compiler will not catch a swapped pair.
     */
    @Throws(IOException::class)
    fun getMaxAllSme(
            tipeFilter: Long,
            searchKeyword: String,
            page: Long
    ): String {
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/master.spesialis/jumlah-all\" : {\n" +
                                        "\t\t\"userId\": " + localRepository.get("userId")!! + ", \n" +
                                        "\t\t\"page\": "+ page +", \n" +
                                        "\t\t\"tipeFilter\": "+ tipeFilter +", \n" +
                                        "\t\t\"searchKeyword\": " + JSONObject.quote(searchKeyword) + " \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }
    /**
     * This takes the same filter, keyword and status as searchAllQuestion but no page. It goes to
     * a separate service path from the listing call.
     */
    @Throws(IOException::class)
    fun getMaxAllQuestion(
            filter: Long,
            keyword: String,
            status: Long
            ): String {
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/km.question/Count-filter-all\" : {\n" +
                                        "\t\t\"userId\": " + localRepository.get("userId")!! + ", \n" +
                                        "\t\t\"filter\": "+ filter +", \n" +
                                        "\t\t\"status\": "+ status +", \n" +
                                        "\t\t\"keyword\": " + JSONObject.quote(keyword) + " \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }
    /**
     * id is written as a bare number under the key idQuestion.
     */
    @Throws(IOException::class)
    fun findOneQuestion(id: Long): String {
        val request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(
                                localRepository.get("username_liferay")!!,
                                localRepository.get("password_liferay")!!
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/km.question/find-one-question\" : {\n" +
                                        "\t\t\"idQuestion\": " + id + " \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }
}
