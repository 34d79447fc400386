package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

// Liferay JSON-WS calls that fetch and post FAQ, inovation, question and score data.
class LiferayInteractor(
private val localRepository: LocalRepository,
private val okHttpClient: OkHttpClient
) {

    // Escapes a value so it can be placed inside a JSON string literal.
    private fun escapeJson(value: String): String {
        // Only string-valued fields pass through here. Numeric fields are Long or Int, so their
        // text can never break the JSON.
        val sb = StringBuilder()
        for (c in value) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                else -> if (c < ' ') sb.append(String.format("\\u%04x", c.toInt())) else sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * execute() blocks the calling thread, so every method here must run off the main thread, and
     * network failures surface as IOException. A missing "username_liferay" or "password_liferay"
     * entry throws NullPointerException before any request is sent.
     */
    @Throws(IOException::class)
    fun getAllFAQCategory(): String {
        // A JSON-WS invoke body has a single key naming the service method, mapped to an object of
        // its parameters. This method takes no parameters.
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/master.faq_category/find-all-faq-category\" : {\n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        // The HTTP status is not inspected, so the body of an error response comes back the same
        // way as a successful one. string() reads the whole body into memory and closes it.
        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * id is sent as a bare JSON number under "categoryId".
     */
    @Throws(IOException::class)
    fun findAllFAQByCategoryId(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/master.faq_info/find-all-faq-info-by-category-id\" : {\n" +
                            "\t\t\"categoryId\": $id \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * page is sent unchanged as a bare JSON number. Any offset or zero-based handling is left to
     * the server.
     */
    @Throws(IOException::class)
    fun getPagingAllFAQ(page: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/master.faq_category/get-paging-all-faq\" : {\n" +
                            "\t\t\"page\": $page \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * txt sits inside a quoted JSON literal, so it is escaped first. For example, a question typed
     * with a line break is sent as \n.
     */
    @Throws(IOException::class)
    fun searchFAQ(txt: String): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/master.faq_info/get-faq-id-by-question\" : {\n" +
                            "\t\t\"faqQuestion\": \"${escapeJson(txt)}\" \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * id is sent as "faqId" to fetch a single FAQ detail.
     */
    @Throws(IOException::class)
    fun getDetailFAQ(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/master.faq_info/find-faq-info-detail-by-faq-id\" : {\n" +
                            "\t\t\"faqId\": $id \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * The stored "userId" is spliced in unquoted and unescaped, so it must already be plain
     * numeric text, or the body is not valid JSON. This method sends it under "user_id", while
     * every other method here uses "userId".
     */
    @Throws(IOException::class)
    fun getPendingCOP(): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm_group.cop_info/pending-cop-group\" : {\n" +
                            "\t\t\"user_id\": " + localRepository["userId"]!! +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * group_id and page are sent as "groupId" and "page", next to the stored "userId". A missing
     * "userId" throws NullPointerException.
     */
    @Throws(IOException::class)
    fun getWallProfileGroup(group_id: Long, page: Int) : String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm.wall_post/get-paging-wall-group\" : {\n" +
                            "\t\t\"userId\": " + localRepository["userId"]!! + ',' +
                            "\t\t\"page\": " + page + ',' +
                            "\t\t\"groupId\": " + group_id + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }


    /**
     * The page argument is sent under the key "start". Only keyword is quoted and escaped, and
     * filter and status go in as bare numbers.
     */
    @Throws(IOException::class)
    fun searchInovation(page: Long, filter: Long, keyword: String, status: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.inovation/filter-all\" : {\n" +
                            "\t\t\"keyword\": \"${escapeJson(keyword)}\"," +
                            "\t\t\"start\": ${page}," +
                            "\t\t\"filter\": ${filter}," +
                            "\t\t\"status\": ${status}" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * Sends the same filter, keyword and status as searchInovation, without "start". The count
     * matches the paged list only when both calls get identical values for these three.
     */
    @Throws(IOException::class)
    fun getMaxInovation(filter: Long, keyword: String, status: Long) : String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.inovation/Count-filter-all\" : {\n" +
                            "\t\t\"keyword\": \"${escapeJson(keyword)}\"," +
                            "\t\t\"filter\": ${filter}," +
                            "\t\t\"status\": ${status}" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * Posts the three scores for knowledge id, together with the stored "userId". A missing
     * "userId" throws NullPointerException before sending.
     */
    @Throws(IOException::class)
    fun addScore(id: Long, score1: Int, score2: Int, score3: Int): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.score_knowledge/add-score\" : {\n" +
                            "\t\t\"userId\": " + localRepository["userId"]!! + ',' +
                            "\t\t\"knowledgeId\": " + id + ", \n" +
                            "\t\t\"question1\": " + score1 + ", \n" +
                            "\t\t\"question2\": " + score2 + ", \n" +
                            "\t\t\"question3\": " + score3 + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * Posts to "update-status-question", with id sent as "idQuestion" next to the stored "userId".
     */
    @Throws(IOException::class)
    fun addAskScore(id: Long, score: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.question/update-status-question\" : {\n" +
                            "\t\t\"userId\": " + localRepository["userId"]!! + ',' +
                            "\t\t\"idQuestion\": " + id + ", \n" +
                            "\t\t\"score\": " + score + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * Posts to "update-status-answer", with id sent as "answerId" next to the stored "userId".
     */
    @Throws(IOException::class)
    fun addAskBestAnswer(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.answer/update-status-answer\" : {\n" +
                            "\t\t\"userId\": " + localRepository["userId"]!! + ',' +
                            "\t\t\"answerId\": " + id + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * The body is identical to addScore, but it is posted to the "cek-score" method instead of
     * "add-score".
     */
    @Throws(IOException::class)
    fun updateScore(id: Long, score1: Int, score2: Int, score3: Int): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.score_knowledge/cek-score\" : {\n" +
                            "\t\t\"userId\": " + localRepository["userId"]!! + ',' +
                            "\t\t\"knowledgeId\": " + id + ", \n" +
                            "\t\t\"question1\": " + score1 + ", \n" +
                            "\t\t\"question2\": " + score2 + ", \n" +
                            "\t\t\"question3\": " + score3 + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

    /**
     * Asks for the scores of knowledge id given by the stored "userId". The raw response text is
     * returned.
     */
    @Throws(IOException::class)
    fun getScore(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository["username_liferay"]!!,
                    localRepository["password_liferay"]!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.score_knowledge/get-all-score-by-knowledge-id-user-id\" : {\n" +
                            "\t\t\"userId\": " + localRepository["userId"]!! + ',' +
                            "\t\t\"knowledgeId\": " + id + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        return okHttpClient
            .newCall(request)
            .execute()
            .body()!!
            .string()
    }

}
