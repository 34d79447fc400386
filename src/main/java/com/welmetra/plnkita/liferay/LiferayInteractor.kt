package com.welmetra.plnkita.liferay

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.const_.SSOConst
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.util.GlobalVar
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Okio
import org.json.JSONObject

/**
 * Each method sends one blocking request with a Basic Authorization header and returns the raw
 * response body. Because execute() is synchronous, callers must stay off the Android main thread.
 */
class LiferayInteractor @Inject constructor(
    val localRepository: LocalRepository,
    val okHttpClient: OkHttpClient,
    val context: Context
) {

    // Escapes a value for use inside a JSON string literal (without the surrounding quotes)
    private fun jsonEscape(value: String): String {
        // JSONObject.quote escapes the value and wraps it in double quotes. For example, a"b
        // becomes "a\"b".
        val quoted = JSONObject.quote(value)
        // Dropping the first and last character removes the wrapping quotes, leaving a\"b to sit
        // inside the literal's own quotes. An empty value yields an empty result.
        return quoted.substring(1, quoted.length - 1)
    }

    // Escapes a value so it can be placed inside a JSON string literal.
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

    @Throws(IOException::class)
    fun doLogin(username: String, password: String): String {
        // Login uses the credentials passed in, not the stored ones, so it works before anything
        // has been saved to localRepository.
        val credential = Credentials.basic(username, password)

        val requestBuilder = Request.Builder()
            .addHeader(
                "Authorization", credential
            )
        // The charset in the media type is what the string body is encoded with when sent.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{\n" +
                    "\t\"\$company[companyId]=/company/get-companies\" : {\n" +
                    "\t\t\"\$user=/user/get-user-by-email-address\" : {\n" +
                    "\t\t\t\"@companyId\":\"\$company.companyId\",\n" +
                    "\t\t\t\"emailAddress\"\t: \"${jsonEscape(username)}\"\n" +
                    "\t\t}\n" +
                    "\t}\n" +
                    "}\t\n"
        )


        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        // Only transport failures throw IOException. Any HTTP status, including errors, still
        // returns its body. The !! throws if the response has no body.
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getUserIdByEmail(username: String, password: String): String {
        // This overload authenticates with the caller's credentials, unlike the one-argument
        // version, which uses stored ones.
        val credential = Credentials.basic(username, password)
        val requestBuilder = Request.Builder()
            .addHeader(
                "Authorization", credential
            )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{\n" +
                    "\t\t\"\$/sm_profile.userpln/get-user-id-by-email\" : {\n" +
                    "\t\t\t\"emailAddress\"\t: \"${jsonEscape(username)}\"\n" +
                    "\t\t}\n" +
                    "}\t\n"
        )

        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getUserIdByEmail(email: String): String {
        val requestBuilder = Request.Builder()
        // The !! throws NullPointerException unless both stored credentials were saved beforehand.
        // Every method below that reads them has the same precondition.
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )
        requestBuilder.addHeader(
            "Authorization",
            credential
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{\n" +
                    "\t\"/sm_profile.userpln/get-user-id-by-email\n\" : {\n" +
                    "\t\t\"emailAddress\": \"${jsonEscape(email)}\" \n" +
                    "\t}\n" +
                    "}\t\n"
        )
        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getUserIdByNipeg(nipeg:String): String{
        val requestBuilder = Request.Builder()
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )
        requestBuilder.addHeader(
            "Authorization",
            credential
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{\n" +
                    "\t\"/sm_profile.userpln/get-user-id-by-nipeg\n\" : {\n" +
                    "\t\t\"userNipeg\": \"${jsonEscape(nipeg)}\" \n" +
                    "\t}\n" +
                    "}\t\n"
        )
        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun postFirebaseToken(): String {
        val requestBuilder = Request.Builder()
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )
        requestBuilder.addHeader("Authorization", credential)
        val JSON = MediaType.parse("application/json; charset=utf-8")
        val requestBody = RequestBody.create(
            JSON, "{\n" +
                    "\t\"/pln.user_personal_bar/update-token\" : {\n" +
                    "\t\t\"userId\": ${localRepository["userId"]!!}, \n" +
                    "\t\t\"token\": \"${localRepository["KEY_PUSH_TOKEN", ""]}\" \n" +
                    "\t}\n" +
                    "}\t\n"
        )
        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()


        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getNotifSum(): String {
        val requestBuilder = Request.Builder()
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )
        requestBuilder.addHeader("Authorization", credential)
        val JSON = MediaType.parse("application/json; charset=utf-8")
        val requestBody = RequestBody.create(
            JSON, "{\n" +
                    "\t\"/pln.user_personal_bar/count-notif-by-user-id\n\" : {\n" +
                    "\t\t\"toUserId\": ${localRepository["userId"]!!} \n" +
                    "\t}\n" +
                    "}\t\n"
        )
        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()


        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun pullDataFtpFiles(path:String): String{
        val requestBuilder = Request.Builder()
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )
        requestBuilder.addHeader("Authorization", credential)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{\n" +
                    "\t\"/km.knowledge/pull-data-ftp-files\n\" : {\n" +
                    "\t\t\"path\": \"${jsonEscape(path)}\" \n" +
                    "\t}\n" +
                    "}\t\n"
        )
        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getNotif(page: Int): String {
        val requestBuilder = Request.Builder()
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )
        requestBuilder.addHeader("Authorization", credential)
        val JSON = MediaType.parse("application/json; charset=utf-8")
        val requestBody = RequestBody.create(
            JSON, "{\n" +
                    "\t\"/pln.user_personal_bar/get-tanggal\n\" : {\n" +
                    "\t\t\"userId\": ${localRepository["userId"]!!}, \n" +
                    "\t\t\"page\": $page \n" +
                    "\t}\n" +
                    "}\t\n"
        )
        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun updateNotifRead(): String {
        val requestBuilder = Request.Builder()
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )
        requestBuilder.addHeader("Authorization", credential)
        val JSON = MediaType.parse("application/json; charset=utf-8")
        val requestBody = RequestBody.create(
            JSON, "{\n" +
                    "\t\"/pln.user_personal_bar/update-notifikasi\n\" : {\n" +
                    "\t\t\"userId\": ${localRepository["userId"]!!} \n" +
                    "\t}\n" +
                    "}\t\n"
        )
        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getWallProfile(): String {
        localRepository["username_liferay"]!!
        localRepository["password_liferay"]!!
        Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )
        // Only this credential value is attached to the request.
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )

        val requestBuilder = Request.Builder()
        requestBuilder.addHeader("Authorization", credential)
        val JSON = MediaType.parse("application/json; charset=utf-8")

        val requestBody = RequestBody.create(
            JSON, "{\n" +
                    "\t\"/sm_profile.userpln/get-user-info\" : {\n" +
                    "\t\t\"user_id\": ${localRepository["userId"]!!} \n" +
                    "\t}\n" +
                    "}\t\n"
        )
        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getPagingWallProfile(user_id: Long,page: Int):String {
        localRepository["username_liferay"]!!
        localRepository["password_liferay"]!!
        Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )

        val requestBuilder = Request.Builder()
        // This one is a GET with its parameters in the URL path. Both are numeric, so no encoding
        // is needed. For example, user 5 and page 2 give .../user-id/5/page/2.
        val request  = requestBuilder.addHeader("Authorization", credential)
            .url("https://portal.example/api/jsonws/sm.wall_post/get-paging-wall-profile/user-id/$user_id/page/$page")
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun addPertanyaan(subjectID:Long,txt:String,attachFile: String, extension:String,fileName:String): String {
        val requestBuilder = Request.Builder()
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )
        requestBuilder.addHeader("Authorization", credential)
        val JSON = MediaType.parse("application/json; charset=utf-8")

        // The encoded attachment is embedded whole in the request body, so the complete file
        // content is held in memory as one string.
        val requestBody = RequestBody.create(
            JSON, "{\n" +
                    "\t\"/km.question/add-question-process\" : {\n" +
                    "\t\t\"userId\": ${localRepository["userId"]!!} ,\n" +
                    "\t\t\"subjectId\": $subjectID ,\n" +
                    "\t\t\"fillOfQuestion\": \"${jsonEscape(txt)}\" ,\n" +
                    "\t\t\"imageEncoded\": \"${jsonEscape(attachFile)}\" ,\n"+
                    "\t\t\"nameFile\": \"${jsonEscape(fileName)}\" ,\n"+
                    "\t\t\"extension\": \"${jsonEscape(extension)}\" \n" +
                    "\t}\n" +
                    "}\t\n"
        )
        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getAllSubject(): String {
        val requestBuilder = Request.Builder()
        val credential = Credentials.basic(
            localRepository["username_liferay"]!!,
            localRepository["password_liferay"]!!
        )

        requestBuilder.addHeader(
            "Authorization", credential
        )
        // The command takes no parameters, so its parameter object is left empty.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{\n" +
                    "\t\"/master.subject/get-complete-subject\" : {\n" +
                    "\t}\n" +
                    "}\t\n"
        )
        val request = requestBuilder.url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    // Liferay JSON-WS calls that fetch and post FAQ, inovation, question and score data.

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

    // Sends JSON-WS requests to the Liferay server and returns the raw response text.

	/** Fetch all innovations. */
	@Throws(IOException::class)
	fun getAllInovation(): String {
		// Every method builds a fresh request. It uses Basic auth from the stored Liferay
		// credentials and a JSON-WS command object. The object's single key is the service path
		// and its value holds the parameters. The request is POSTed to the invoke endpoint.
		var newRequest = Request.Builder()
		// The !! throws NullPointerException when either credential has not been stored.
		// Credentials.basic Base64-encodes "username:password" after the "Basic " prefix.
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		// The command takes no arguments, so its parameter object is empty.
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/km.inovation/find-all-inovation\" : {\n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		// execute() blocks the calling thread until the response arrives and throws IOException on
		// connection failure or timeout. The HTTP status is not checked, so the body of an error
		// response is returned like any other.
		val response = okHttpClient.newCall(request).execute()
		// string() reads the whole body into memory and closes it, so the response needs no
		// separate close here.
		return response.body()!!.string()
	}

	@Throws(IOException::class)
	fun getDetailInovation(inovationID: Long): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/km.inovation/find-one-inovation\" : {\n" +
				"		\"inovationId\": " + inovationID + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	/** Find wall profile */
	@Throws(IOException::class)
	fun getWallProfile(userID: Long): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_profile.userpln/get-user-info\" : {\n" +
				"		\"user_id\": " + userID + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()


		return response.body()!!.string()
	}

	@Throws(IOException::class)
	fun getSavedPost(page: Int): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm.wall_save_post/get-paging-saved_post\" : {\n" +
				"		\"userId\": " + localRepository.get("userId")!! + " ,\n" +
				"		\"page\": " + page + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()

		return response.body()!!.string()
	}

	/** Find a page of the current user's posts (for wall profile) */
	@Throws(IOException::class)
	fun getPostProfile(page: Int): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm.wall_post/get-paging-wall-profile\" : {\n" +
				"		\"userId\": " + localRepository.get("userId")!! + " ,\n" +
				"		\"page\": " + page + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()


		return response.body()!!.string()
	}

	/**
	 * This overloads getPostProfile(page: Int). An Int argument selects the paged version, so a
	 * user ID must be passed as a Long, for example 5L.
	 */
	@Throws(IOException::class)
	fun getPostProfile(userID: Long): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm.wall_post/get-wall-profile\" : {\n" +
				"		\"userId\": " + userID + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()


		return response.body()!!.string()
	}

	/** Find all bidang */
	@Throws(IOException::class)
	fun findAllBidang(): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/master.bidang/find-all-bidang-two\" : {\n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()

		return response.body()!!.string()
	}

	/** Get innovation years */
	@Throws(IOException::class)
	fun findTahunInovasi(): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/km.inovation/get-years\" : {\n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()

		return response.body()!!.string()
	}

	@Throws(IOException::class)
	fun findInovasiByFilter(tahun: Long, bidang: Long): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/km.inovation/Find-all-inovation-by-filter\" : {\n" +
				"	\"filterOne\": " + tahun + " , " +
				"	\"filterTwo\": " + bidang + " " +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()

		return response.body()!!.string()
	}

	@Throws(IOException::class)
	fun findAllSubjects(): String {

		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/master.subject/get-complete-subject\" : {\n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Throws(IOException::class)
	fun searchUserAuto(q: String): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_group.cop_membership/search-user\" : {\n" +
				"		\"login_id\": " + localRepository.get("userId")!! + " \n" +
				",		\"searchCode\" : \"" + q.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Throws(IOException::class)
	fun searchUserCreateGroupGeneral(q: String): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_group_general.membership/search-user\" : {\n" +
				"		\"login_id\": " + localRepository.get("userId")!! + " \n" +
				",		\"searchCode\" : \"" + q.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Throws(IOException::class)
	fun searchUnitCop(groupId: Long, q: String): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_group.cop_shared_target/search-unit\" : {\n" +
				"		\"cop_id\": " + groupId + " \n" +
				",		\"searchCode\" : \"" + q.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Throws(IOException::class)
	fun shareGroupCopToAllUser(groupId: Long): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_group.cop_shared_target/add-cop-shared-all-user\" : {\n" +
				"		\"cop_id\": " + groupId + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Throws(IOException::class)
	fun shareGroupCopToUnit(groupId: Long, unitArray: String): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_group.cop_shared_target/add-cop-shared-unit\" : {\n" +
				"		\"cop_id\": " + groupId + ", \n" +
				"		\"unitArrayJSP\": \"" + unitArray.replace("\"", "\\\"") + "\" \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

    /**
     * Every method posts to the same JSON-WS invoke endpoint. The body is one JSON object whose only
     * key is the remote service path and whose value holds that service's parameters. Each call sends
     * Basic auth built from the stored credentials, blocks until the response arrives, and returns the
     * raw response text unparsed.
     */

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

    // Builds JSON requests to the Liferay invoke endpoint, authenticated with the stored
    // Liferay credentials, sends them with the shared HTTP client and returns the response body.

    /**
     * execute() blocks the calling thread until the response arrives, and any network failure
     * reaches the caller as the declared IOException. Every method below follows this same
     * pattern.
     */
    @Throws(IOException::class)
    fun findAllQuestionBySubjectId(page: Long, id: Long): String {
        // Credentials.basic gives "Basic " followed by the Base64 of "username:password". If
        // either key is missing from localRepository, !! throws before any request is sent.
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        // The single top-level key names the service method the invoke endpoint runs, and its
        // object holds that method's parameters. With page 2 and id 15, the inner object is
        // {"memberId": <stored userId>, "start": 2, "subjectId": 15}.
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/km.question/find-all-question-by-subject-id\" : {\n" +
                "\t\t\"memberId\": ${localRepository.get("userId")!!}, \n" +
                "\t\t\"start\": ${page}, \n" +
                "\t\t\"subjectId\": ${id} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        // The body text is returned whatever the HTTP status, so an error response reaches the
        // caller as an ordinary string. string() reads the whole body into memory and then closes
        // it.
        return okHttpClient.newCall(req).execute().body()!!.string()
    }

    /**
     * This is the count companion to findAllQuestionBySubjectId. It sends the same memberId and
     * subjectId but no start value.
     */
    @Throws(IOException::class)
    fun getMaxAllQuestionBySubjectId(id: Long): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
            localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/km.question/count-all-question-by-subject-id\" : {\n" +
                "\t\t\"memberId\": ${localRepository.get("userId")!!}, \n" +
                "\t\t\"subjectId\": ${id} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()
    }

    /**
     * Pages through the stored user's own questions. The id is sent as "userId" here, not as
     * "memberId" like in the subject queries above.
     */
    @Throws(IOException::class)
    fun findMyQuestion(page: Long): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/km.question/find-all-question-by-user-id\" : {\n" +
                "\t\t\"userId\": ${localRepository.get("userId")!!}, \n" +
                "\t\t\"start\": ${page} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()

    }

    /**
     * This is the count companion to findMyQuestion. It sends only the stored userId.
     */
    @Throws(IOException::class)
    fun getMaxMyQuestion(): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/km.question/count-all-question-by-user-id\" : {\n" +
                "\t\t\"userId\": ${localRepository.get("userId")!!} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()

    }

    /**
     * The only parameter is the question id, so this request carries no user id apart from the
     * Basic credentials.
     */
    @Throws(IOException::class)
    fun findAnswerByQuestionID(question_id: Long): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/km.answer/find-all-answer-by-question-id\" : {\n" +
                "\t\t\"idQuestion\": ${question_id} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()

    }

    /**
     * Adds an answer as the stored user, addressed to toUserId (the asker). The stored id is
     * inserted unquoted, so it must be numeric text.
     */
    @Throws(IOException::class)
    fun tambahJawaban(question_id: Long, toUserId: Long, txt: String): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        // JSONObject.quote escapes quotes, backslashes and control characters and wraps txt in
        // double quotes. This keeps the body valid JSON for any answer text, including line breaks
        // or embedded quotes.
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/km.answer/add-answer\" : {\n" +
                "\t\t\"userId\": ${localRepository.get("userId")!!}, \n" +
                "\t\t\"toUserId\": ${toUserId}, \n" +
                "\t\t\"idQuestion\": ${question_id}, \n" +
                "\t\t\"answerMessage\": ${JSONObject.quote(txt)} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()

    }

    /**
     * Deletes by questionId alone. Apart from the Basic credentials, nothing in the body ties the
     * deletion to the stored user.
     */
    @Throws(IOException::class)
    fun deleteQuestion(question_id: Long): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/km.question/delete-one-question\" : {\n" +
                "\t\t\"questionId\": ${question_id} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()

    }

    /**
     * Lists followers of the stored user, while the three total methods below take userId as an
     * argument. That lets them count for any user, not only the signed-in one.
     */
    @Throws(IOException::class)
    fun getFollowers(): String {
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/sm.follower/get-followers\" : {\n" +
                "\t\t\"userId\": ${localRepository.get("userId")!!} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()

    }

    /**
     * The userId argument is inserted as a bare number, and the stored userId is not read.
     */
    @Throws(IOException::class)
    fun getFollowersTotal(userId: Long): String{
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/sm.follower/jumlah-followers\" : {\n" +
                "\t\t\"userId\": ${userId} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getFollowingTotal(userId: Long): String{
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/sm.follower/jumlah-following\" : {\n" +
                "\t\t\"userId\": ${userId} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getRequestFollowersTotal(userId: Long): String{
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/sm.follower/jumlah-request-followers\" : {\n" +
                "\t\t\"userId\": ${userId} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()
    }

    /**
     * level goes in as a bare number, while orgCode is quoted through JSONObject.quote. Codes
     * containing quotes or backslashes therefore still produce valid JSON.
     */
    @Throws(IOException::class)
    fun getUnit(level: Long, orgCode: String): String{
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/master.org/get-filter-first\" : {\n" +
                "\t\t\"level\": ${level}, \n" +
                "\t\t\"orgCode\": ${JSONObject.quote(orgCode)} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()
    }

    /**
     * The method takes no parameters, so the body carries an empty object under the service path.
     */
    @Throws(IOException::class)
    fun getPosition(): String{
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/master.position/list-all-position\" : {\n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()
    }

    /**
     * The parameter key is "general_id" with an underscore, unlike the camel-case keys in the
     * other calls, and it must match that spelling exactly.
     */
    @Throws(IOException::class)
    fun getAllMemberGeneral(generalID: Long): String{
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/sm_group_general.membership/all-general-admin-member\" : {\n" +
                "\t\t\"general_id\": ${generalID} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()
    }

    /**
     * Fetches one wiki by wikiId, and its result depends only on that id apart from the Basic
     * credentials.
     */
    @Throws(IOException::class)
    fun getWiki(wikiID: Long): String{
        val requestBuilder = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!))

        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(
            JSON, "{\n" +
                "\t\"/km.wiki/find-one-wiki\" : {\n" +
                "\t\t\"wikiId\": ${wikiID} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        return okHttpClient.newCall(req).execute().body()!!.string()
    }

    // Builds and sends requests to the Liferay JSON web service for COP and general
    // group membership, scores and conclusions.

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
        // string() reads the entire body into memory and closes it, which also releases the
        // connection; the body cannot be read a second time.
        return response.body()!!.string()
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
        return response.body()!!.string()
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
        return response.body()!!.string()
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
        return response.body()!!.string()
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
        return response.body()!!.string()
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
        return response.body()!!.string()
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
        return response.body()!!.string()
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
        return response.body()!!.string()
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
        return response.body()!!.string()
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
        return response.body()!!.string()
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
        return response.body()!!.string()
    }

    // Builds and sends requests to the Liferay JSON web service and returns the raw response bodies.

    @Throws(IOException::class)
    fun changeCOPChampian(cop_id: Long, id: Long): String{
        // The stored username, password and userId are read with !!, so a missing value throws
        // NullPointerException before any request is sent. The body is one JSON object whose only
        // key is the service path and whose value holds that call's parameters. admin_id is always
        // the stored userId, never an argument. The ids are Long, so they always print as plain
        // JSON numbers.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm_group.cop_membership/change-champion\" : {\n" +
                        "\t\t\"admin_id\": ${localRepository.get("userId")!!}, \n" +
                        "\t\t\"cop_id\": $cop_id, \n" +
                        "\t\t\"member_id\": $id \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        // execute() blocks the calling thread until the reply arrives. A connection failure
        // surfaces as IOException, but any HTTP status returns its body, so an error reply comes
        // back as if it were a result. string() reads the whole body into memory and closes it.
        // Every method below ends the same way.
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun changeGroupAdmin(group_id: Long, id: Long): String{
        // The group_id argument is sent as general_id, and admin_id is the stored userId, not an
        // argument.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm_group_general.membership/change-admin\" : {\n" +
                        "\t\t\"admin_id\": ${localRepository.get("userId")!!}, \n" +
                        "\t\t\"general_id\": $group_id, \n" +
                        "\t\t\"member_id\": $id \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getSearchMemberCOP(copID: Long, q: String, page: Long): String{
        // q goes through JSONObject.quote, which adds the surrounding quotes and escapes quotes
        // and backslashes. For example, a"b becomes "a\"b", so search text cannot break the JSON.
        // The page size comes from Const.PAGING_GROUP_MEMBER, not from the caller.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm_group.cop_membership/search-cop-member-follow-paging\" : {\n" +
                        "\t\t\"cop_id\": $copID, \n" +
                        "\t\t\"page\": $page, \n" +
                        "\t\t\"item\": ${Const.PAGING_GROUP_MEMBER}, \n" +
                        "\t\t\"searchCode\": ${JSONObject.quote(q)} \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getSearchMemberCOPToScore(copID: Long, topikId: Long): String{
        // Same cop_id and topik_id parameters as getMemberScoreTopicCOP, but sent to the
        // all-member-to-scored service path.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm_group.cop_score/all-member-to-scored\" : {\n" +
                        "\t\t\"cop_id\": $copID, \n" +
                        "\t\t\"topik_id\": $topikId \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getMemberScoreTopicCOP(copID: Long, topikId: Long): String{
        // The field name is topik_id, matching getSearchMemberCOPToScore.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm_group.cop_member_score/find-all-member-score-by-topik\" : {\n" +
                        "\t\t\"cop_id\": $copID, \n" +
                        "\t\t\"topik_id\": $topikId \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()
        
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getFollowers(page: Long, search: String, userID: Long): String{
        // The user comes from the userID argument rather than the stored userId, so any user's
        // followers can be listed. The searchName value is escaped with JSONObject.quote.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.follower/get-followers-paging\" : {\n" +
                        "\t\t\"userId\": $userID, \n" +
                        "\t\t\"page\": $page, \n" +
                        "\t\t\"searchName\": ${JSONObject.quote(search)} \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getFollowing(): String {
        // This no-argument overload always uses the stored userId and sends no page or search
        // fields. The paged overload below takes the user as an argument. The stored userId is
        // inserted unquoted, so it must be numeric text for the JSON to stay a number.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.follower/get-following\" : {\n" +
                        "\t\t\"userId\": " + localRepository.get("userId")!! + " \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getFollowing(page: Long, search: String, userID: Long): String{
        // Same parameters as getFollowers(page, search, userID), but sent to the following-paging
        // service path.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.follower/get-following-paging\" : {\n" +
                        "\t\t\"userId\": $userID, \n" +
                        "\t\t\"page\": $page, \n" +
                        "\t\t\"searchName\": ${JSONObject.quote(search)} \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getPendingFollowers(page: Long, search: String): String{
        // Unlike getFollowers, the userId here is always the stored one; only page and search text
        // come from the caller. The search text is quoted the same way as in getSearchMemberCOP.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.follower/get-pending-followers-paging\" : {\n" +
                        "\t\t\"userId\": " + localRepository.get("userId")!! + ", \n" +
                        "\t\t\"page\": $page, \n" +
                        "\t\t\"searchName\": ${JSONObject.quote(search)} \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getPendingFollowers(): String {
        // This is the unpaged counterpart of getPendingFollowers(page, search). It sends only the
        // stored userId.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.follower/get-pending-followers\" : {\n" +
                        "\t\t\"userId\": " + localRepository.get("userId")!! + " \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getUserGaleryPhoto(page: Long): String{
        // memberId is always the stored userId. The overload below takes the member as an argument
        // and otherwise sends the same request.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm.gallery/get-all-paging-photo\" : {\n" +
                        "\t\t\"memberId\": ${localRepository.get("userId")!!}, \n" +
                        "\t\t\"page\": $page \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getUserGaleryPhoto(page: Long, userID: Long): String{
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.gallery/get-all-paging-photo\" : {\n" +
                        "\t\t\"memberId\": $userID, \n" +
                        "\t\t\"page\": $page \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getUserGaleryPhotoGroup(page: Long, userID: Long): String{
        // The userID argument is sent in the groupId field of the group gallery service.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.gallery_group/get-all-paging-photo-group\" : {\n" +
                        "\t\t\"groupId\": $userID, \n" +
                        "\t\t\"page\": $page \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun getUserGaleryVideo(page: Long): String {
        // Same request shape as getUserGaleryPhoto(page), but sent to the video service path, with
        // memberId taken from the stored userId.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm.gallery/get-all-paging-video\" : {\n" +
                        "\t\t\"memberId\": ${localRepository.get("userId")!!}, \n" +
                        "\t\t\"page\": $page \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Builds Liferay JSON web service requests for gallery, follower, survey and calendar data
     * and sends them with the shared HTTP client, authenticated with the stored Liferay credentials.
     */

    /**
     * Fetches one page of gallery files for the signed-in user, whose id is read from the stored
     * "userId". The id is inserted unquoted, so it must be a bare number for the body to stay
     * valid JSON. A null id throws before the request is built.
     */
    @Throws(IOException::class)
    fun getUserGaleryFile(page: Long): String {
        val client = okHttpClient
        // Credentials are read from LocalRepository on every call rather than cached, so changed
        // values apply to the next request. If either key is missing, the `!!` below throws a
        // NullPointerException before any request is sent.
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        // Every service call is a POST to the single invoke endpoint. The service path is the only
        // top-level key of the JSON body, and its value holds the arguments. With page 2 and a
        // stored userId of "15", the body is {"/sm.gallery/get-all-paging-file": {"memberId": 15,
        // "page": 2}}, leaving out tabs and newlines.
        val httpRequest = Request.Builder()
            .addHeader("Authorization", Credentials.basic(username!!, password!!))
            .method(
                "POST",
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm.gallery/get-all-paging-file\" : {\n" +
                            "\t\t\"memberId\": " + localRepository.get("userId")!! + ", \n" +
                            "\t\t\"page\": "+ page+" \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .build()
        // execute() is synchronous and blocks the calling thread until the reply arrives, so
        // callers must run this off the Android main thread. Connection failures surface as
        // IOException.
        val response = client.newCall(httpRequest).execute()
        // The HTTP status is not checked, so an error response's body is returned as text just
        // like a success. string() reads the whole body into memory and closes it. A null body
        // throws.
        return response.body()!!.string()
    }

    /**
     * Same request as the overload above, but for the member given by userID instead of the stored
     * user.
     */
    @Throws(IOException::class)
    fun getUserGaleryFile(page: Long, userID: Long): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
            .addHeader("Authorization", Credentials.basic(username!!, password!!))
            .method(
                "POST",
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm.gallery/get-all-paging-file\" : {\n" +
                            "\t\t\"memberId\": " + userID + ", \n" +
                            "\t\t\"page\": "+ page+" \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Fetches every question of one survey together with its answers, keyed by survey_id.
     */
    @Throws(IOException::class)
    fun getSurvey(id: Long): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_survey.surveylist/all-question-answer\" : {\n" +
                                        "\t\t\"survey_id\": $id \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Fetches only the questions of a survey. Answers are fetched one question at a time with
     * getSurveyAnswer.
     */
    @Throws(IOException::class)
    fun getSurveyQuestion(id: Long): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_survey.surveylist/find-all-question-by-survey\" : {\n" +
                                        "\t\t\"survey_id\": $id \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Here id is a question id, sent as question_id, not a survey id.
     */
    @Throws(IOException::class)
    fun getSurveyAnswer(id: Long): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_survey.surveylist/find-all-answer-by-question\" : {\n" +
                                        "\t\t\"question_id\": $id \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Fetches one page of surveys for the stored user. The page size sent as "item" comes from
     * Const.PAGING_SURVEY, so callers stepping through pages must count with that same size.
     */
    @Throws(IOException::class)
    fun getAllSurvey(page: Long): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_survey.surveylist/all-survey-paging\" : {\n" +
                                        "\t\"user_id\" : " + localRepository.get("userId")!! + ", \n" +
                                "\t\"page\" : $page, \n" +
                                        "\t\"item\" : "+ Const.PAGING_SURVEY +" \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Returns the stored user's event status for one month. month and year are passed through
     * unchanged, so callers must use the numbering the service expects. The fields are joined on
     * one line with ", ", and year takes no trailing comma because it is the last field.
     */
    @Throws(IOException::class)
    fun getProfilAgendaMonthlyEventStatus(month: Int, year: Int): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.event/get-monthly-event-status\" : {\n" +
                                        "\t\"user_id\" : " + localRepository.get("userId")!! + ", "+
                                        "\t\"month\" : $month, "+
                                        "\t\"year\" : $year"+
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Same as the profile version, but scoped to the general group idGroup, which is sent as
     * general_id alongside the stored user id.
     */
    @Throws(IOException::class)
    fun getGroupGeneralAgendaMonthlyEventStatus(idGroup:Long, month: Int, year: Int): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.general_event/get-general-monthly-event-status\" : {\n" +
                                        "\t\"general_id\" : $idGroup, "+
                                        "\t\"user_id\" : " + localRepository.get("userId")!! + ", "+
                                        "\t\"month\" : $month, "+
                                        "\t\"year\" : $year"+
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Same as the general-group version, but idGroup is sent as cop_id to the COP event service.
     */
    @Throws(IOException::class)
    fun getGroupCOPAgendaMonthlyEventStatus(idGroup:Long, month: Int, year: Int): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.cop_event/get-cop-monthly-event-status\" : {\n" +
                                        "\t\"cop_id\" : $idGroup, "+
                                        "\t\"user_id\" : " + localRepository.get("userId")!! + ", "+
                                        "\t\"month\" : $month, "+
                                        "\t\"year\" : $year"+
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Fetches one page of videos for the member given by userID.
     */
    @Throws(IOException::class)
    fun getUserGaleryVideo(page: Long, userID: Long): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm.gallery/get-all-paging-video\" : {\n" +
                                        "\t\t\"memberId\": " + userID + ", \n" +
                                        "\t\t\"page\": "+ page+" \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Group variant of the video gallery. userID is sent as groupId, so callers pass a group id
     * here.
     */
    @Throws(IOException::class)
    fun getUserGaleryVideoGroup(page: Long, userID: Long): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm.gallery_group/get-all-paging-video\" : {\n" +
                                        "\t\t\"groupId\": " + userID + ", \n" +
                                        "\t\t\"page\": "+ page+" \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Group variant of the file gallery. userID is sent as groupId, so callers pass a group id
     * here.
     */
    @Throws(IOException::class)
    fun getUserGaleryFileGroup(page: Long, userID: Long): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm.gallery_group/get-all-paging-file\" : {\n" +
                                        "\t\t\"groupId\": " + userID + ", \n" +
                                        "\t\t\"page\": "+ page+" \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Posts to the gallery's get-all-file service for the stored user with no page argument, so
     * the whole list comes back in one response.
     */
    @Throws(IOException::class)
    fun getFollowerTab(): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm.gallery/get-all-file\" : {\n" +
                                        "\t\t\"memberId\": " + localRepository.get("userId")!! +
                                        " \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    /**
     * Fetches the results of one survey, keyed by survey_id.
     */
    @Throws(IOException::class)
    fun findSurveyResult(id: Long): String {
        val client = okHttpClient
        val username = localRepository.get("username_liferay")
        val password = localRepository.get("password_liferay")
        val httpRequest = Request.Builder()
                .addHeader("Authorization", Credentials.basic(username!!, password!!))
                .method(
                        "POST",
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_survey.surveylist/all-result\" : {\n" +
                                        "\t\t\"survey_id\": $id  \n" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .url("https://portal.example/api/jsonws/invoke")
                .build()
        val response = client.newCall(httpRequest).execute()
        return response.body()!!.string()
    }

    // Liferay calendar calls that read and delete events, plus saving a survey.

    /**
     * Each method here posts one JSON-WS call to the portal's invoke endpoint. The top-level key
     * names the service method and the nested object holds its parameters. The reply comes back as
     * raw text and is not parsed.
     */
    @Throws(IOException::class)
    fun getProfilAgendaMonthlyEvents(day: Int, month: Int, year: Int): String {
        // Every method builds its request the same way: stored Basic credentials, the same
        // endpoint, and a JSON body built by string concatenation.
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        // username_liferay, password_liferay and userId must already be in localRepository. If one
        // is missing, `!!` throws NullPointerException here, before any request is sent. They are
        // read again on every call, so a changed login takes effect on the next request.
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.event/get-monthly-event\" : {\n" +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}, " +
                                        "\t\"day\" : $day, " +
                                        "\t\"month\" : $month, " +
                                        "\t\"year\" : $year" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        // execute() blocks the calling thread until the response arrives and throws IOException on
        // network failure. The HTTP status is not checked, so an error body is returned the same
        // way as a success.
        response = client.newCall(request).execute()
        // A Response returned by execute() carries a body, so `!!` does not fire on this path.
        responseBody = response.body()!!

        // string() reads the whole body into memory and closes it, which releases the connection.
        // The body can be read only once.
        return responseBody.string()
    }

    /**
     * The group id is sent as general_id, next to the stored userId and the date parts.
     */
    @Throws(IOException::class)
    fun getGroupGeneralAgendaMonthlyEvents(idGroup: Long, day: Int, month: Int, year: Int): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        // The stored userId goes into the body unquoted, so it must be numeric text, or the body
        // is not valid JSON. Only the last parameter has no trailing ", ". A parameter added at
        // the end needs a comma after the one before it. The tabs and newlines are JSON whitespace
        // and carry no meaning.
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.general_event/get-general-monthly-event\" : {\n" +
                                        "\t\"general_id\" : $idGroup, " +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}, " +
                                        "\t\"day\" : $day, " +
                                        "\t\"month\" : $month, " +
                                        "\t\"year\" : $year" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    /**
     * The group id is sent as cop_id instead of general_id; the other parameters match the
     * general-group call.
     */
    @Throws(IOException::class)
    fun getGroupCOPAgendaMonthlyEvents(idGroup: Long, day: Int, month: Int, year: Int): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        // day, month and year are sent as plain JSON numbers with no range check, so any Int the
        // caller passes reaches the server unchanged.
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.cop_event/get-cop-monthly-event\" : {\n" +
                                        "\t\"cop_id\" : $idGroup, " +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}, " +
                                        "\t\"day\" : $day, " +
                                        "\t\"month\" : $month, " +
                                        "\t\"year\" : $year" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    /**
     * Only event_id is sent here; no user_id goes with it.
     */
    @Throws(IOException::class)
    fun deleteProfilEvent(id: Long): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.event/delete-event-creator\" : {\n" +
                                        "\t\"event_id\" : $id" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    /**
     * This uses the same service as deleteProfilEvent with a different method, and it sends the
     * stored userId next to event_id.
     */
    @Throws(IOException::class)
    fun deleteProfilEventShared(id: Long): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.event/delete-event-shared\" : {\n" +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}, " +
                                        "\t\"event_id\" : $id" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    /**
     * Only event_id reaches the server.
     */
    @Throws(IOException::class)
    fun deleteGroupGeneralEvent(idGroup: Long, id: Long): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.general_event/delete-general-event\" : {\n" +
                                        "\t\"event_id\" : $id" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    /**
     * Only event_id reaches the server.
     */
    @Throws(IOException::class)
    fun deleteGroupCOPEvent(idGroup: Long, id: Long): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.cop_event/delete-cop-event\" : {\n" +
                                        "\t\"event_id\" : $id" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    /**
     * The parameters are the same as in getProfilAgendaMonthlyEvents; only the service method name
     * differs.
     */
    @Throws(IOException::class)
    fun getProfilAgendaDailyEvents(day: Int, month: Int, year: Int): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.event/get-daily-event\" : {\n" +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}, " +
                                        "\t\"day\" : $day, " +
                                        "\t\"month\" : $month, " +
                                        "\t\"year\" : $year" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    /**
     * The parameters are the same as in getGroupGeneralAgendaMonthlyEvents; only the service
     * method name differs.
     */
    @Throws(IOException::class)
    fun getGroupGeneralAgendaDailyEvents(idGroup: Long, day: Int, month: Int, year: Int): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.general_event/get-general-daily-event\" : {\n" +
                                        "\t\"general_id\" : $idGroup, " +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}, " +
                                        "\t\"day\" : $day, " +
                                        "\t\"month\" : $month, " +
                                        "\t\"year\" : $year" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    /**
     * The parameters are the same as in getGroupCOPAgendaMonthlyEvents; only the service method
     * name differs.
     */
    @Throws(IOException::class)
    fun getGroupCOPAgendaDailyEvents(idGroup: Long, day: Int, month: Int, year: Int): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.cop_event/get-cop-daily-event\" : {\n" +
                                        "\t\"cop_id\" : $idGroup, " +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}, " +
                                        "\t\"day\" : $day, " +
                                        "\t\"month\" : $month, " +
                                        "\t\"year\" : $year" +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    /**
     * txt is sent as a JSON string value, not as nested JSON, so structured survey data reaches
     * the server as text. escapeJson doubles backslashes before it escapes quotes, so a"b becomes
     * a\"b. In the reverse order the same input would become a\"b and then a\\"b, and that quote
     * would end the string early.
     */
    @Throws(IOException::class)
    fun saveSurvey(txt: String): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_survey.surveylist/add-survey-new\" : {\n" +
                                        "\t\"survey_creator\" : ${localRepository.get("userId")!!}, " +
                                        "\t\"survey_array\" : \"${escapeJson(txt)}\" " +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    /**
     * event_creator is always the stored userId, never a parameter, so the event is created for
     * whoever is logged in.
     */
    @Throws(IOException::class)
    fun addProfileEvent(
            eventName : String,
            eventLocation : String,
            startDate : String,
            startTime : String,
            endDate : String,
            endTime : String,
            allDay : Boolean,
            eventDescription : String,
            userArrayJSP : String
    ): String {
        val client: OkHttpClient
        val request: Request
        val response: Response
        val responseBody: ResponseBody
        client = okHttpClient
        // allDay goes in as the bare JSON literal true or false. Every text field passes through
        // escapeJson, which escapes backslashes, quotes, CR and LF in user input. The date and
        // time strings are sent exactly as given; nothing here checks their format.
        request = Request.Builder()
                .addHeader(
                        "Authorization",
                        Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
                )
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_calendar.event/add-event\" : {\n" +
                                        "\t\"event_name\" : \"${escapeJson(eventName)}\", " +
                                        "\t\"event_location\" : \"${escapeJson(eventLocation)}\", " +
                                        "\t\"startDate\" : \"${escapeJson(startDate)}\", " +
                                        "\t\"startTime\" : \"${escapeJson(startTime)}\", " +
                                        "\t\"endDate\" : \"${escapeJson(endDate)}\", " +
                                        "\t\"endTime\" : \"${escapeJson(endTime)}\", " +
                                        "\t\"allDay\" : ${allDay}, " +
                                        "\t\"event_description\" : \"${escapeJson(eventDescription)}\", " +
                                        "\t\"event_creator\" : ${localRepository.get("userId")!!}, " +
                                        "\t\"UserArrayJSP\" : \"${escapeJson(userArrayJSP)}\" " +
                                        "\t}\n" +
                                        "}\t\n"
                        )
                )
                .build()

        response = client.newCall(request).execute()
        responseBody = response.body()!!

        return responseBody.string()
    }

    // Client for the Liferay JSON web service: calendar events, surveys and file/photo uploads.

    @Suppress("NewApi")
	@Throws(IOException::class)
	fun updateProfileEvent(eventId: Long,eventName: String,eventLocation: String,startDate:String,startTime:String,endDate: String,endTime: String,allDay: Boolean,
						   eventDescription: String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_calendar.event/update-event\" : {\n" +
				"\t\"event_id\" : "+ eventId +", "+
				"\t\"event_name\" : \""+ escapeJson(eventName) +"\", "+
				"\t\"event_location\" : \""+ escapeJson(eventLocation) +"\", "+
				"\t\"startDate\" : \""+ startDate +"\", " +
				"\t\"startTime\" : \""+ startTime +"\", " +
				"\t\"endDate\" : \""+ endDate +"\", " +
				"\t\"endTime\" : \""+ endTime +"\", " +
				"\t\"allDay\" : "+ allDay +", "+
				"\t\"event_description\" : \""+ escapeJson(eventDescription) +"\" " +
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun updateGroupGeneralEvent(eventId: Long,eventName: String,eventLocation: String,startDate:String,startTime:String,endDate: String,endTime: String,allDay: Boolean,
						   eventDescription: String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_calendar.general_event/update-general-event\" : {\n" +
				"\t\"event_id\" : "+ eventId +", "+
				"\t\"event_name\" : \""+ escapeJson(eventName) +"\", "+
				"\t\"event_location\" : \""+ escapeJson(eventLocation) +"\", "+
				"\t\"startDate\" : \""+ startDate +"\", " +
				"\t\"startTime\" : \""+ startTime +"\", " +
				"\t\"endDate\" : \""+ endDate +"\", " +
				"\t\"endTime\" : \""+ endTime +"\", " +
				"\t\"allDay\" : "+ allDay +", "+
				"\t\"event_description\" : \""+ escapeJson(eventDescription) +"\" " +
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun updateGroupCOPEvent(eventId: Long,eventName: String,eventLocation: String,startDate:String,startTime:String,endDate: String,endTime: String,allDay: Boolean,
						   eventDescription: String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_calendar.cop_event/update-cop-event\" : {\n" +
				"\t\"event_id\" : "+ eventId +", "+
				"\t\"event_name\" : \""+ escapeJson(eventName) +"\", "+
				"\t\"event_location\" : \""+ escapeJson(eventLocation) +"\", "+
				"\t\"startDate\" : \""+ startDate +"\", " +
				"\t\"startTime\" : \""+ startTime +"\", " +
				"\t\"endDate\" : \""+ endDate +"\", " +
				"\t\"endTime\" : \""+ endTime +"\", " +
				"\t\"allDay\" : "+ allDay +", "+
				"\t\"event_description\" : \""+ escapeJson(eventDescription) +"\" " +
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun addGroupGeneralEvent(eventName: String,eventLocation: String,startDate:String,startTime:String,endDate: String,endTime: String,allDay: Boolean,
						   eventDescription: String,idGroup: Long): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_calendar.general_event/add-general-event\" : {\n" +
				"\t\"event_name\" : \""+ escapeJson(eventName) +"\", "+
				"\t\"event_location\" : \""+ escapeJson(eventLocation) +"\", "+
				"\t\"startDate\" : \""+ startDate +"\", " +
				"\t\"startTime\" : \""+ startTime +"\", " +
				"\t\"endDate\" : \""+ endDate +"\", " +
				"\t\"endTime\" : \""+ endTime +"\", " +
				"\t\"allDay\" : "+ allDay +", "+
				"\t\"event_description\" : \""+ escapeJson(eventDescription) +"\", " +
				"\t\"event_creator\" : "+ localRepository["userId"]!! +", "+
				"\t\"general_id\" : "+ idGroup +" " +
				"\t}" +
				"\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun addGroupCOPEvent(eventName: String,eventLocation: String,startDate:String,startTime:String,endDate: String,endTime: String,allDay: Boolean,
						   eventDescription: String,idGroup: Long): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_calendar.cop_event/add-cop-event\" : {\n" +
				"\t\"event_name\" : \""+ escapeJson(eventName) +"\", "+
				"\t\"event_location\" : \""+ escapeJson(eventLocation) +"\", "+
				"\t\"startDate\" : \""+ startDate +"\", " +
				"\t\"startTime\" : \""+ startTime +"\", " +
				"\t\"endDate\" : \""+ endDate +"\", " +
				"\t\"endTime\" : \""+ endTime +"\", " +
				"\t\"allDay\" : "+ allDay +", "+
				"\t\"event_description\" : \""+ escapeJson(eventDescription) +"\", " +
				"\t\"event_creator\" : "+ localRepository["userId"]!! +", "+
				"\t\"cop_id\" : "+ idGroup +" " +
				"\t}" +
				"\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun saveResultSurvey(survey_id: Long,txt: String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		// txt is already a JSON value and is embedded as is
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_survey.surveylist/add-fill\" : {\n" +
				"\t\"survey_id\" : "+ survey_id +", "+
				"\t\"user_id\" : "+ localRepository["userId"]!! +" , "+
				"\t\"fill_array\" : {\"answers\": "+txt+" } " +
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun getResultSurvey(survey_id: Long): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_survey.surveylist/all-result\n" +
				"\" : {\n" +
				"\t\"survey_id\" : "+ survey_id +" " +
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun uploadFile(fileName:String,base64:String,ext:String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm.gallery/add-file-process\" : {\n" +
				"\t\"extension\" : \""+ escapeJson(ext) +"\", "+
				"\t\"userId\" : "+localRepository["userId"]!!+" , "+
				"\t\"namaFile\" : \""+ escapeJson(fileName) +"\" , "+
				"\t\"fileEncoded\" : \""+ base64 +"\" "+
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun uploadPhoto(fileName:String,base64:String,ext:String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm.gallery/add-photo-process\" : {\n" +
				"\t\"extension\" : \""+ escapeJson(ext) +"\", "+
				"\t\"userId\" : "+localRepository["userId"]!!+" , "+
				"\t\"namaFile\" : \""+ escapeJson(fileName) +"\" , "+
				"\t\"imageEncoded\" :\""+ base64 +"\" "+
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		return response.body()!!.string()
	}

    /**
     * Builds and sends requests to the Liferay JSON web service. The local repository
     * supplies the credentials and user id, and the OkHttp client sends each request.
     */

    /**
     * Each upload endpoint names its payload field differently: fileEncoded here, and videoEncoded
     * and imageEncoded in the others.
     */
    @Throws(IOException::class)
    fun uploadFileGroup(fileName: String, id: Long, base64: String, ext: String): String{
        // The Authorization header is rebuilt from the stored username and password on every call,
        // so changed credentials apply to the next request.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                        "\t\"/sm.gallery_group/add-file-process\" : {\n" +
                        "\t" + "\"extension\" : \"" + ext + "\", \t\"groupId\" : " + id + " , \t\"namaFile\" : \"" + jsonEscape(fileName) + "\" , \t\"fileEncoded\" : \"" + base64 + "\" \t}\n" +
                        "}\t\n"))
                .build()
        // execute() is synchronous and blocks the calling thread. The status code is not checked,
        // so the body of an error response is returned just like a success.
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun uploadVideoGroup(fileName: String, id: Long, base64: String, ext: String): String{
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                        "\t\"/sm.gallery_group/add-video-process\" : {\n" +
                        "\t" + "\"extension\" : \"" + ext + "\", \t\"groupId\" : " + id + " , \t\"namaFile\" : \"" + jsonEscape(fileName) + "\" , \t\"videoEncoded\" : \"" + base64 + "\" \t}\n" +
                        "}\t\n"))
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun uploadPhotoGroup(fileName: String, id: Long, base64: String, ext: String): String{
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                        "\t\"/sm.gallery_group/add-photo-process\" : {\n" +
                        "\t" + "\"extension\" : \"" + ext + "\", \t\"groupId\" : " + id + " , \t\"namaFile\" : \"" + jsonEscape(fileName) + "\" , \t\"imageEncoded\" :\"" + base64 + "\" \t}\n" +
                        "}\t\n"))
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Unlike the group uploads, this targets the user's own gallery and takes the id from the
     * stored userId.
     */
    @Throws(IOException::class)
    fun uploadVideo(fileName: String, base64: String, ext: String): String{
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                        "\t\"/sm.gallery/add-video-process\" : {\n" +
                        "\t" + "\"extension\" : \"" + ext + "\", \t\"userId\" : " + localRepository.get("userId")!! + " , \t\"namaFile\" : \"" + jsonEscape(fileName) + "\" , \t\"videoEncoded\" : \"" + base64 + "\" \t}\n" +
                        "}\t\n"))
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Takes no parameters, so the call object is empty.
     */
    @Throws(IOException::class)
    fun getCEOQuotes(): String{
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                        "\t\"/master.ceoquotes/get-latest-quotes\" : {\n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * The stored userId is sent unquoted, as a number, and pin is sent as the string "true" or
     * "false". Each lookup uses !!, so a missing username, password or userId throws
     * NullPointerException before any request is sent.
     */
    @Throws(IOException::class)
    fun doPost(status: String, fileEncoded: String, fileExtension: String, mediaEncoded: String, mediaExtension: String, pin: Boolean = false): String{
        // Order decides the type. A photo extension in mediaExtension wins over a video one, and
        // either wins over a document in fileExtension. "text" is sent when none match. Matching
        // uses contains, so "image/png" counts as a photo. For example, an empty mediaExtension
        // with fileExtension "pdf" gives "file".
        val type = if (mediaExtension.contains("jpg") || mediaExtension.contains("png") || mediaExtension.contains("gif") || mediaExtension.contains("jpeg")) {
            "photo"
        } else if (mediaExtension.contains("mp4") || mediaExtension.contains("3gp") || mediaExtension.contains("avi")) {
            "video"
        } else if (fileExtension.contains("xls") || fileExtension.contains("ppt") || fileExtension.contains("doc") || fileExtension.contains("pdf")) {
            "file"
        } else {
            "text"
        }

        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                        "\t\"/sm.wall_post/add-post-process\" : {\n" +
                        "\t" + "\"statusMessage\" : \"" + jsonEscape(status) + "\", \t\"userId\" : " + localRepository.get("userId")!! + " , \t\"fileEncoded\" : \"" + fileEncoded + "\", \t\"dokumenExtension\" : \"" + fileExtension + "\", \t\"mediaEncoded\" : \"" + mediaEncoded + "\", \t\"type\" : \"" + type + "\", " +
                        "\t\"pin\" : \"" + pin + "\", " +
                        "\t\"mediaExtension\" : \"" + mediaExtension + "\" \t}\n" +
                        "}\t\n"))
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Posts as the given user_id rather than the stored userId, and sends no pin field.
     */
    @Throws(IOException::class)
    fun doPost( user_id :Long, status: String, fileEncoded: String, fileExtension: String, mediaEncoded: String, mediaExtension: String): String{
        // Same type rules as the other doPost, so both overloads classify a post alike.
        val type = if (mediaExtension.contains("jpg") || mediaExtension.contains("png") || mediaExtension.contains("gif") || mediaExtension.contains("jpeg")) {
            "photo"
        } else if (mediaExtension.contains("mp4") || mediaExtension.contains("3gp") || mediaExtension.contains("avi")) {
            "video"
        } else if (fileExtension.contains("xls") || fileExtension.contains("ppt") || fileExtension.contains("doc") || fileExtension.contains("pdf")) {
            "file"
        } else {
            "text"
        }

        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                        "\t\"/sm.wall_post/add-post-process\" : {\n" +
                        "\t" + "\"statusMessage\" : \"" + jsonEscape(status) + "\", \t\"userId\" : " + user_id + " , \t\"fileEncoded\" : \"" + fileEncoded + "\", \t\"dokumenExtension\" : \"" + fileExtension + "\", \t\"mediaEncoded\" : \"" + mediaEncoded + "\", \t\"type\" : \"" + type + "\", " +
                        "\t\"mediaExtension\" : \"" + mediaExtension + "\" \t}\n" +
                        "}\t\n"))
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Posts into group_id on behalf of the stored userId, through the group endpoint.
     */
    @Throws(IOException::class)
    fun doPostGroup(group_id: Long, status: String, fileEncoded: String, fileExtension: String, mediaEncoded: String, mediaExtension: String): String{
        // Same type rules as doPost, so group posts and wall posts classify a post alike.
        val type = if (mediaExtension.contains("jpg") || mediaExtension.contains("png") || mediaExtension.contains("gif") || mediaExtension.contains("jpeg")) {
            "photo"
        } else if (mediaExtension.contains("mp4") || mediaExtension.contains("3gp") || mediaExtension.contains("avi")) {
            "video"
        } else if (fileExtension.contains("xls") || fileExtension.contains("ppt") || fileExtension.contains("doc") || fileExtension.contains("pdf")) {
            "file"
        } else {
            "text"
        }

        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                        "\t\"/sm.wall_post/add-post-group-process\" : {\n" +
                        "\t" + "\"statusMessage\" : \"" + jsonEscape(status) + "\", \t\"groupId\" : " + group_id + " , \t\"userId\" : " + localRepository.get("userId")!! + " , \t\"fileEncoded\" : \"" + fileEncoded + "\", \t\"dokumenExtension\" : \"" + fileExtension + "\", \t\"mediaEncoded\" : \"" + mediaEncoded + "\", \t\"type\" : \"" + type + "\", " +
                        "\t\"mediaExtension\" : \"" + mediaExtension + "\" \t}\n" +
                        "}\t\n"))
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * The parameter key is post_id, not camelCase like the other calls.
     */
    @Throws(IOException::class)
    fun deleteSavePost(postID: Long): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                        "\t\"/sm.wall_save_post/delete-save-post\" : {\n" +
                        "\t" + "\"post_id\" : " + postID + "  \t}\n" +
                        "}\t\n"))
                .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Sends JSON requests, authenticated with the stored Liferay credentials, to the
     * Liferay JSON web service and returns the raw response text.
     */

    // region GET LIFERAY

    @Throws(IOException::class)
    fun deletePost(postID : Long): String {
        // Every method in this class follows the same steps, and these notes hold for all of them.
        // Both credential keys must be stored, or !! throws NullPointerException before the
        // request is built.
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        // Credentials.basic yields "Basic " followed by the Base64 of "userName:password". The
        // client holds no authentication of its own, so each request adds this header itself.
        val request = requestBuilder
                    .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                    )
        // The body is one JSON object. Its single key is the service path and its value holds the
        // parameters. postID is a Long joined in without quotes, so it arrives as a JSON number:
        // 42 gives "postId" : 42. The tabs and newlines are insignificant JSON whitespace.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.wall_post/delete-post\" : {\n" +

                        "\t\"postId\" : "+postID +"  \t" +
                        "}\n" +
                        "}\t\n")
        // Every service shares this one invoke endpoint, and the path key inside the body picks
        // the service. build() needs a URL, so it is set before building.
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        // execute() blocks the calling thread until the response arrives. It throws IOException on
        // connection failure or timeout, so on Android these methods must run off the main thread.
        val response = okHttpClient.newCall(finalRequest).execute()
        // The HTTP status is never checked, so an error response's body is returned just like a
        // success. string() reads the whole body into memory and closes it.
        return response.body()!!.string()

    }

    /**
     * The stored userId is joined in without quotes, so the stored text must be a plain number or
     * the body stops being valid JSON. If no userId is stored, !! throws NullPointerException
     * before any request is sent.
     */
    @Throws(IOException::class)
    fun hidePost(postID : Long): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                    .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                    )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.wall_hide_post/add-hide-post\" : {\n" +
                    "\"userId\" : "+localRepository.get("userId")!! +" ,"+
                        "\t\"postId\" : "+postID +"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    @Throws(IOException::class)
    fun savePost(postID : Long): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.wall_save_post/add-save-post\" : {\n" +
                        "\"userId\" : "+localRepository.get("userId")!! +" ,"+
                        "\t\"postId\" : "+postID +"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    /**
     * JSONObject.quote wraps the text in double quotes and escapes any quotes, backslashes and
     * control characters in it. A quote such as He said "go" is sent as "He said \"go\"", so the
     * body stays valid JSON. An empty quote is sent as "".
     */
    @Throws(IOException::class)
    fun updateCEOQuote(quote: String): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/master.ceoquotes/add-ceoquotes\" : {\n" +
                        "\"userId\" : "+localRepository.get("userId")!! +" ,"+
                        "\t\"description\" : "+JSONObject.quote(quote)+"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    /**
     * The stored userId must be numeric text, as in hidePost.
     */
    @Throws(IOException::class)
    fun getLikeCount(postID : Long): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.wall_like/get-like-post-count\" : {\n" +
                        "\t\"userId\" : "+localRepository.get("userId")!! +" , "+
                        "\t\"postId\" : "+postID +"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    /**
     * page is an Int here but a Long in searchPost. Either one prints as a plain JSON number.
     */
    @Throws(IOException::class)
    fun getPostWall(page : Int): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.wall_post/get-paging-wall-beranda\" : {\n" +
                        "\t\t\"userId\": "+localRepository.get("userId")!! +" ,\n" +
                        "\t\t\"page\": "+page+" \n" +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    /**
     * Here the stored userId is sent under "login_id", not "userId". search is escaped with
     * JSONObject.quote. Const.PAGING_SEARCH is inserted as it stands, so it must print as a JSON
     * literal.
     */
    @Throws(IOException::class)
    fun searchPost(page : Long, search : String): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/search.search/search-post-paging\" : {\n" +
                        "\t\t\"login_id\": "+localRepository.get("userId")!! +" ,\n" +
                        "\t\t\"searchCode\": "+JSONObject.quote(search)+" ,\n" +
                        "\t\t\"item\": "+Const.PAGING_SEARCH+" ,\n" +
                        "\t\t\"page\": "+page+" \n" +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    /**
     * userID comes from the caller rather than from storage, so the share goes out under whatever
     * id is passed in. statusMessage is escaped with JSONObject.quote, so an empty message is sent
     * as "".
     */
    @Throws(IOException::class)
    fun doShare(userID : Long, statusMessage : String, postId : Long, sharedTo : Long): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                    .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                    )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.wall_post/share-post\" : {\n" +
                        "\t\"userId\" : "+userID +" , " +
                        "\t\"statusMessage\" : "+JSONObject.quote(statusMessage) +", "+
                        " \t\"postId\" : "+postId +" , " +
                        " \t\"sharedTo\" : "+sharedTo +"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    /**
     * This has the same shape and rules as doShare, with kmId in place of postId and a different
     * service path.
     */
    @Throws(IOException::class)
    fun doShareKM(userID : Long, statusMessage : String, kmId : Long, sharedTo : Long): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                    .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                    )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/km.knowledge/add-share-knowledge\" : {\n" +
                        "\t\"userId\" : "+userID +" , " +
                        "\t\"statusMessage\" : "+JSONObject.quote(statusMessage) +", "+
                        " \t\"kmId\" : "+kmId +" , " +
                        " \t\"sharedTo\" : "+sharedTo +"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    @Throws(IOException::class)
    fun getInfoLike(postID : Long): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                    .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                    )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.wall_like/get-info-like\" : {\n" +
                        "\t\"userId\" : "+localRepository.get("userId")!! +" , "+
                        "\t\"postId\" : "+postID +"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    /**
     * Only cop_id is sent, with no userId, so the Basic credentials alone identify the caller.
     */
    @Throws(IOException::class)
    fun getTopikByCOP(cop_id : Long): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm_group.cop_topik/find-all-topik-by-cop\" : {\n" +
                        "\t\"cop_id\" : "+cop_id +"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    @Throws(IOException::class)
    fun getCOPInfo(cop_id : Long): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm_group.cop_info/get-cop-info\n\" : {\n" +
                        "\t\"cop_id\" : "+cop_id +"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    /**
     * The group_id argument is sent under the key "general_id".
     */
    @Throws(IOException::class)
    fun getGroupGeneralInfo(group_id : Long): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm_group_general.info/get-general-group-info\n\" : {\n" +
                        "\t\"general_id\" : "+group_id +"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    @Throws(IOException::class)
    fun getTopik(topik_id : Long): String {
        val requestBuilder = Request.Builder()
        val userName = localRepository["username_liferay"]!!
        val password = localRepository["password_liferay"]!!
        val request = requestBuilder
                .addHeader(
                        "Authorization", Credentials.basic(userName, password)
                )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm_group.cop_topik/get-topik\" : {\n" +
                        "\t\"topik_id\" : "+topik_id +"  " +
                        "\t}\n" +
                        "}\t\n")
        val finalRequest = request
                .url("https://portal.example/api/jsonws/invoke")
                .post(body)
                .build()
        val response = okHttpClient.newCall(finalRequest).execute()
        return response.body()!!.string()

    }

    // endregion

    // Sends requests to the Liferay JSON web service API for topics, knowledge views,
    // knowledge comments and profile settings; each method returns the raw response text.

    @Throws(IOException::class)
    fun addTopic(cop_id: Long, topik_name: String): String {
        val httpBuilder = Request.Builder()
        // Both credentials must be stored before any call. A missing one throws
        // NullPointerException here, before a request is sent. Every method reads them again, so
        // changed credentials apply from the next call.
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        // topik_name goes through JSONObject.quote, which adds the surrounding quotes and escapes
        // quotes, backslashes and control characters, so any name gives a valid JSON string.
        // cop_id is a Long, so its text is always a valid JSON number.
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm_group.cop_topik/add-topik\n" +
                            "\" : {\n" +
                            "\t\"topik_name\" : " + JSONObject.quote(topik_name) +
                            "  ," +
                            "\t\"cop_id\" : " + cop_id + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        // execute() blocks the calling thread until the response arrives and throws IOException on
        // network failure. The status code is not checked, so an HTTP error response comes back as
        // text just like a success. string() reads the whole body and closes it.
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * With userID 7, the body is {"/sm_profile.userpln/get-user": {"user_id": 7}} once the tabs
     * and newlines are dropped. JSON ignores that whitespace, so the padding in the string does
     * not matter.
     */
    @Throws(IOException::class)
    fun getInfoUser(userID: Long): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm_profile.userpln/get-user\" : {\n" +
                            "\t\"user_id\" : " + userID + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * postID is sent as postId. Only the raw response text is returned, and parsing is left to the
     * caller.
     */
    @Throws(IOException::class)
    fun getWallComment(postID: Long): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm.wall_comment/get-info-comment\" : {\n" +
                            "\t\"postId\" : " + postID + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * id is sent as knowledgeId, with no user id, unlike checkKnowledgeViewDetail and
     * addKnowledgeViewDetail.
     */
    @Throws(IOException::class)
    fun getKnowledgeViewDetail(id: Long): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.view_knowledge/get-all-view-detail\" : {\n" +
                            "\t\"knowledgeId\" : " + id + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun checkKnowledgeViewDetail(id: Long): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        // The stored userId string is concatenated unquoted, so it must hold a bare JSON number. A
        // value with letters or quotes makes the body invalid JSON.
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.view_knowledge/cek-view-knowledge\" : {\n" +
                            "\t\"userId\" : " + localRepository.get("userId")!! + " , " +
                            "\t\"knowledgeId\" : " + id + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun addKnowledgeViewDetail(id: Long): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        // As in checkKnowledgeViewDetail, the stored userId goes in unquoted and must be a bare
        // number.
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.view_knowledge/add-view-knowledge\" : {\n" +
                            "\t\"userId\" : " + localRepository.get("userId")!! + " , " +
                            "\t\"knowledgeId\" : " + id + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * id is sent as viewKnowledgeId, not knowledgeId as in the neighbouring methods, so callers
     * must pass a value meant for that parameter.
     */
    @Throws(IOException::class)
    fun updateKnowledgeViewDetail(id: Long): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.view_knowledge/update-view-knowledge\" : {\n" +
                            "\t\"viewKnowledgeId\" : " + id + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Unlike the other knowledge methods, userId comes from the caller and not from
     * localRepository. Both ids are Longs, so no quoting is needed.
     */
    @Throws(IOException::class)
    fun getKnowledgeViewDetailKomentar(id: Long, userId: Long): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.comment_knowledge/find-comments-by-knowledge-id-user-id\" : {\n" +
                            "\t\"knowledgeId\" : " + id + "  " +
                            ", " +
                            "\t\"userId\" : " + userId + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun changeAccountPrivate(isPrivate: Boolean): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        // The stored userId goes in unquoted and must be a bare number. A Kotlin Boolean
        // concatenates as true or false, which are valid JSON literals, so isPrivate needs no
        // quoting.
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm_profile.userpln/update-private-status\" : {\n" +
                            "\t\"user_id\" : " + localRepository.get("userId")!! + " , " +
                            "\t\"statusPrivate\" : " + isPrivate + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * commentID is sent to the wall post service as commentId. A Long needs no quoting.
     */
    @Throws(IOException::class)
    fun deleteComment(commentID: Long): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm.wall_post/delete-comment\" : {\n" +
                            "\t\"commentId\" : " + commentID + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * parentID is sent as commentKnowledgeId, so it must be the id the service expects for that
     * parameter.
     */
    @Throws(IOException::class)
    fun deleteCommendKnowledge(parentID: Long): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.comment_knowledge/delete-comment\" : {\n" +
                            "\t\"commentKnowledgeId\" : " + parentID + "  " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * parentID is sent as parentId and message as comment. The message is escaped by
     * JSONObject.quote, so any text, including quotes and line breaks, gives a valid body. The
     * stored userId goes in unquoted and must be a bare number.
     */
    @Throws(IOException::class)
    fun knowledgeComment(parentID: Long, message: String): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.comment_knowledge/add-comment\" : {\n" +
                            "\t\"userId\" : " + localRepository.get("userId")!! + " , " +
                            "\t\"parentId\" : " + parentID + " , " +
                            "\t\"comment\" : " + JSONObject.quote(message) + " " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * approved is inserted without quoting or escaping, so it must already be a JSON literal such
     * as true, false or a number. fileValid and commentar go through JSONObject.quote. The stored
     * userId is sent as validator inside quotes, so here the server gets it as a JSON string,
     * while the other methods send it bare.
     */
    @Throws(IOException::class)
    fun getValidasiKnowledge(
        knowledge_id: Long,
        approved: String,
        fileValid: String,
        commentar: String
    ): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/km.knowledge/add-approvement-status\" : {\n" +
                            "\t\"knowledge_id\" :" + knowledge_id + "  " +
                            ", " +
                            "\t\"approved\" : " + approved +
                            ", " +
                            "\t\"fileValid\" : " + JSONObject.quote(fileValid) +
                            ", " +
                            "\t\"commentar\" : " + JSONObject.quote(commentar) +
                            ", " +
                            "\t\"validator\" : \"" + localRepository.get("userId")!! +
                            "\" " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * parentID is sent as topicId and message as replyContent, escaped by JSONObject.quote. The
     * stored userId goes in unquoted and must be a bare number.
     */
    @Throws(IOException::class)
    fun topicComment(parentID: Long, message: String): String {
        val httpBuilder = Request.Builder()
        val userName: String = localRepository.get("username_liferay")!!
        val passWord: String = localRepository.get("password_liferay")!!
        val request = httpBuilder.addHeader(
            "Authorization",
            Credentials.basic(userName, passWord)
        )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm.topic/add-comment-topic\" : {\n" +
                            "\t\"userId\" : " + localRepository.get("userId")!! + " , " +
                            "\t\"topicId\" : " + parentID + " , " +
                            "\t\"replyContent\" : " + JSONObject.quote(message) + " " +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Each method sends one POST to the same JSON-WS invoke endpoint. The body holds a single key, the
     * service path, mapped to that call's parameters. Username, password and userId are read from
     * localRepository on every call, so a missing entry throws NullPointerException before any request
     * is sent.
     */

    /**
     * Replies under an existing comment: parentID goes out as replyPreviousId. Returns the raw
     * response text whatever the HTTP status.
     */
    @Throws(IOException::class)
    fun topicSecondComment(topicID: Long, parentID: Long, message: String):String{
        // userId is spliced in unquoted, so the stored value must already be a JSON number for the
        // body to parse. With userId "7", topicID 3, parentID 9 and message hi, the body carries
        // "userId" : 7, "topicId" : 3, "replyPreviousId" : 9, "replyContent" : "hi".
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.topic/add-second-comment-topic\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"topicId\" : ${topicID} , " +
                        "\t\"replyPreviousId\" : ${parentID} , " +
                        // quote() escapes the message so it stays a single JSON string value
                        "\t\"replyContent\" : ${JSONObject.quote(message)} " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()

        // execute() blocks the calling thread until the response arrives and throws IOException on
        // connection failure; an error status from the server does not throw, it is returned as
        // text like any other body.
        val response = okHttpClient.newCall(request).execute()
        // string() reads the whole body into memory and closes the response.
        return response.body()!!.string()
    }

    /**
     * Returns the raw response text; parentID is sent unchanged as parentId.
     */
    @Throws(IOException::class)
    fun userComment(parentID: Long, message: String):String{
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.wall_comment/add-comment\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"parentId\" : ${parentID} , " +
                        // quote() escapes the message so it stays a single JSON string value
                        "\t\"message\" : ${JSONObject.quote(message)} " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * knowledgeID is sent under the name parentId, the same way checkKnowledgeLike and
     * getKnowledgeLiker send it.
     */
    @Throws(IOException::class)
    fun likeKnowledge(knowledgeID: Long):String{
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/km.like_knowledge/add-like-knowledge\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"parentId\" : ${knowledgeID}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun likeTopicReply(replyId: Long):String{
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.topic/like-reply\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"replyId\" : ${replyId}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * replyId is sent under the name commentId.
     */
    @Throws(IOException::class)
    fun deleteTopicReply(replyId: Long):String{
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.topic/delete-comment\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"commentId\" : ${replyId}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * With userId "7" and topicId 42, the parameters sent are "userId" : 7 and "topicId" : 42
     * under /sm.topic/like-topic.
     */
    @Throws(IOException::class)
    fun likeTopic(topicId: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.topic/like-topic\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"topicId\" : ${topicId}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun pinTopic(topicId: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.topic/add-pinned\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"topicId\" : ${topicId}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()


        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * Unlike the other topic calls, no userId is sent; the request carries only topicId.
     */
    @Throws(IOException::class)
    fun deleteTopic(topicId: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.topic/delete-topic\" : {\n" +
                        "\t\"topicId\" : ${topicId}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()


        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * count is sent as given, so zero or negative values reach the server unchanged.
     */
    @Throws(IOException::class)
    fun addViewerTopic(topicId: Long, count: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.topic/add-viewers-topic\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"count\" : ${count} , " +
                        "\t\"topicId\" : ${topicId}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()


        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun checkKnowledgeLike(knowledgeID: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/km.like_knowledge/check-liker\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"parentId\" : ${knowledgeID}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()


        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getKnowledgeLiker(knowledgeID: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/km.like_knowledge/get-who-likes\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"parentId\" : ${knowledgeID}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()


        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * Takes the id of the like record, sent as likeKnowledgeId, not the knowledge id that
     * likeKnowledge sends; no userId is sent.
     */
    @Throws(IOException::class)
    fun dislikeKnowledge(likeID: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/km.like_knowledge/delete-like\" : {\n" +
                        "\t\"likeKnowledgeId\" : ${likeID}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * Same parameters as likeTopicReply; only the service path differs.
     */
    @Throws(IOException::class)
    fun dislikeTopicReply(replyId: Long):String{
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{\n" +
                        "\t\"/sm.topic/dislike-reply\" : {\n" +
                        "\t\"userId\" : ${localRepository["userId"]!!} , " +
                        "\t\"replyId\" : ${replyId}  " +
                        "\t}\n" +
                        "}\t\n"
            ))
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * Request functions that post JSON-WS calls to the Liferay invoke endpoint for
     * topics, groups, COPs and followers.
     */

    /**
     * Every method here builds its request the same way. Credentials and userId are read from
     * localRepository on each call, so a changed value applies to the next request. If any of them
     * is missing, the !! throws NullPointerException before anything is sent.
     */
    @Throws(IOException::class)
    fun dislikeTopic(topicId: Long): String {
        // The body is a JSON-WS invoke call: one key naming the service method, mapped to an
        // object of its parameters. The tabs and newlines are only whitespace to a JSON parser.
        // userId is spliced in without quotes, so the stored value must be bare numeric text or
        // the body is not valid JSON.
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    ("{\n" +
                            "	\"/sm.topic/dislike-topic\" : {\n" +
                            "	" + "\"userId\" : " + localRepository.get("userId")!! + " , \t" + "\"topicId\" : " + topicId + "  " +
                            "	}\n" +
                            "}	\n")
                )
            )
            .build()
        // execute() is synchronous and blocks until the response arrives, so call this from a
        // background thread. The HTTP status is not checked, so an error response's body is
        // returned just like a success. string() reads the whole body and closes it, which
        // releases the connection. A null body throws NullPointerException.
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun unpinTopic(topicId: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    ("{\n" +
                            "	\"/sm.topic/un-pinned\" : {\n" +
                            "	" + "\"userId\" : " + localRepository.get("userId")!! + " , \t" + "\"topicId\" : " + topicId + "  " +
                            "	}\n" +
                            "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun setLike(postID: Long, action: String): String {
        // Any action other than "LIKE" is sent as a dislike
        val url = if (action == "LIKE") "/sm.wall_like/add-likes-post" else "/sm.wall_like/dislike"
        // The post id goes under "postId" for both the like and the dislike method, and the
        // current user under "userId".
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    ("{\n" +
                            "	\"" + url + "\" : {\n" +
                            "	" + "\"userId\" : " + localRepository.get("userId")!! + " , \t" + "\"postId\" : " + postID + "  " +
                            "	}\n" +
                            "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * The current user is sent as pending_id and the group id as general_id.
     */
    @Throws(IOException::class)
    fun followGrup(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (
                            "{\n" +
                                    "	\"/sm_group_general.membership/add-pending-member\" : {\n" +
                                    "	" + "\"pending_id\" : " + localRepository.get("userId")!! + " , \t" + "\"general_id\": " + id + " \n" +
                                    "	}\n" +
                                    "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * This is the COP counterpart of followGrup: the same pending_id, with the COP id under
     * cop_id.
     */
    @Throws(IOException::class)
    fun followCOP(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (
                            "{\n" +
                                    "	\"/sm_group.cop_membership/add-pending-member-cop\" : {\n" +
                                    "	" + "\"pending_id\" : " + localRepository.get("userId")!! + " , \t" + "\"cop_id\": " + id + " \n" +
                                    "	}\n" +
                                    "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * The current user is sent as pending_spesialis_id together with the COP id.
     */
    @Throws(IOException::class)
    fun acceptCOP(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (
                            "{\n" +
                                    "	\"/sm_group.cop_info/accept-pending-cop\" : {\n" +
                                    "	" + "\"pending_spesialis_id\" : " + localRepository.get("userId")!! + " , \t" + "\"cop_id\": " + id + " \n" +
                                    "	}\n" +
                                    "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * Only cop_id is sent. Unlike the other calls, no user id goes into the body, although the
     * Authorization header still identifies the caller.
     */
    @Throws(IOException::class)
    fun rejectCOP(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    ("{\n" +
                            "	\"/sm_group.cop_info/reject-pending-cop\" : {\n" +
                            "	" + "\"cop_id\": " + id + " \n" +
                            "	}\n" +
                            "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * The current user is sent as member_id. unfollowPendingGrup sends it as pending_id instead,
     * and only that parameter name and the method path tell the two calls apart.
     */
    @Throws(IOException::class)
    fun unfollowGrup(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (
                            "{\n" +
                                    "	\"/sm_group_general.membership/delete-member\" : {\n" +
                                    "	" + "\"member_id\" : " + localRepository.get("userId")!! + " , \t" + "\"general_id\": " + id + " \n" +
                                    "	}\n" +
                                    "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * This mirrors followGrup's parameters (pending_id, general_id) but targets
     * delete-pending-member.
     */
    @Throws(IOException::class)
    fun unfollowPendingGrup(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (
                            "{\n" +
                                    "	\"/sm_group_general.membership/delete-pending-member\" : {\n" +
                                    "	" + "\"pending_id\" : " + localRepository.get("userId")!! + " , \t" + "\"general_id\": " + id + " \n" +
                                    "	}\n" +
                                    "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * The current user is sent as member_id. unfollowPendingCOP uses pending_id for the pending
     * case.
     */
    @Throws(IOException::class)
    fun unfollowCOP(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (
                            "{\n" +
                                    "	\"/sm_group.cop_membership/delete-member-cop\" : {\n" +
                                    "	" + "\"member_id\" : " + localRepository.get("userId")!! + " , \t" + "\"cop_id\": " + id + " \n" +
                                    "	}\n" +
                                    "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    @Throws(IOException::class)
    fun unfollowPendingCOP(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (
                            "{\n" +
                                    "	\"/sm_group.cop_membership/delete-pending-member-cop\" : {\n" +
                                    "	" + "\"pending_id\" : " + localRepository.get("userId")!! + " , \t" + "\"cop_id\": " + id + " \n" +
                                    "	}\n" +
                                    "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * The roles are swapped compared with the group calls. The current user goes in pendingId, and
     * the id of the user being followed goes in userId.
     */
    @Throws(IOException::class)
    fun follow(id: Long): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (
                            "{\n" +
                                    "	\"/sm.follower/add-pending-process\" : {\n" +
                                    "	" + "\"pendingId\" : " + localRepository.get("userId")!! + " , \t" + "\"userId\": " + id + " \n" +
                                    "	}\n" +
                                    "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    /**
     * txt goes through JSONObject.quote, which adds the surrounding quotes and escapes quotes,
     * backslashes and control characters. So a "b" is sent as "a \"b\"", and user text cannot
     * break the JSON. No user id is sent, only cop_id as a bare number and topik_name.
     */
    @Throws(IOException::class)
    fun addCOPTopic(id: Long, txt: String): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization",
                Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://intranet.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (
                            "{\n" +
                                    "	\"/sm_group.cop_topik/add-topik\" : {\n" +
                                    "	" + "\"cop_id\" : " + id + " , " + "	\"topik_name\": " + JSONObject.quote(txt) + " \n" +
                                    "	}\n" +
                                    "}	\n")
                )
            )
            .build()
        return okHttpClient.newCall(request).execute().body()!!.string()
    }

    // Sends JSON-WS requests to the Liferay API and returns the raw response text.

    /**
     * Every call in this class follows the same pattern. It posts one JSON-WS command to the
     * invoke endpoint with Basic credentials read from local storage. If "username_liferay" or
     * "password_liferay" is missing, the !! throws NullPointerException before any request is
     * sent. execute() blocks the calling thread and throws IOException on network failure. Any
     * HTTP status, including errors, returns its body text unchanged. string() reads the body
     * fully and closes it.
     */
    fun block(id: Long): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/sm.follower/block-process\" : {\n" +
                                "\t\t\"followersId\": " + "${id}" + " \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * searchKey goes through escapeJson because it is placed inside a quoted JSON string.
     */
    fun getAllWiki(searchKey: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/km.wiki/find-wiki-by-keyword\" : {\n" +
                                "\t\t\"searchKey\": \"" + escapeJson(searchKey) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    fun deletedWiki(wikiId: Long): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/km.wiki/delete-wikiby-id\" : {\n" +
                                "\t\"wikiId\": " + wikiId + "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The request takes no arguments. The user name and token come from the stored "ssoUserName"
     * and "ssoApiToken", and a missing entry throws NullPointerException.
     */
    fun getAllQuicklink(): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/sm.quicklink/get-user-quick-link\" : {\n" +
                                "\t\t\"user_name\": \"" + localRepository.get("ssoUserName")!! + "\", \n" +
                                "\t\t\"api_token\": \"" + localRepository.get("ssoApiToken")!! + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The stored "userId" is placed as login_id without quotes, so it must hold numeric text for
     * the body to parse. The item count comes from Const.PAGING_SEARCH, not from the caller.
     */
    fun searchAllPeople(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/search.search/search-people-paging\" : {\n" +
                                "\t\"login_id\" : " +
                                localRepository.get("userId")!! +
                                ", " +
                                "\t\t\"page\": " + page + ", \n" +
                                "\t\t\"item\": " + Const.PAGING_SEARCH + ", \n" +
                                "\t\t\"searchCode\": \"" + escapeJson(search) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The page is sent as a bare number after the escaped keyword. No item count is included,
     * unlike the search.search paging calls.
     */
    fun searchAllPopulars(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/ec.topik_popular/get-pencarian-popular\" : {\n" +
                                "\t\t\"keyword\" : \"" + escapeJson(search) + "\", " +
                                "\t\t\"page\": " + page + " \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * Only the keyword is sent, with no page. This call returns the amount for the same keyword
     * used by searchAllPopulars.
     */
    fun searchAllTopicAmount(search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/ec.topik_popular/jumlah-data-topik-popular\" : {\n" +
                                "\t\t\"keyword\" : \"" + escapeJson(search) + "\" " +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The topic id is sent as a quoted JSON string, not as a number, so the String argument is
     * escaped like free text.
     */
    fun getDetailTopic(topicId: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/ec.topik_popular/get-data-detail-populer\" : {\n" +
                                "\t\t\"topik_id\" : \"" + escapeJson(topicId) + "\" " +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * This sends the topic id and the search keyword together, both as escaped JSON strings.
     */
    fun getDetailTopicNew(topicId: String, keyword: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/ec.topik_popular/get-data-detail-populer-v2\" : {\n" +
                                "\t\t\"topik_id\" : \"${escapeJson(topicId)}\", \n" +
                                "\t\t\"keyword\" : \"${escapeJson(keyword)}\" " +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The search argument is sent under the key "topikId". Callers pass the topic identifier in
     * search.
     */
    fun getCategories(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/ec.topik_popular/get-topik-with-detail\" : {\n" +
                                "\t\t\"topikId\" : \"" + escapeJson(search) + "\" " +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The body has the same layout as searchAllPeople, using the same unquoted login_id and the
     * Const.PAGING_SEARCH item count. Only the command path differs.
     */
    fun searchAllGroup(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/search.search/search-group-paging\" : {\n" +
                                "\t\"login_id\" : " +
                                localRepository.get("userId")!! +
                                ", " +
                                "\t\t\"page\": " + page + ", \n" +
                                "\t\t\"item\": " + Const.PAGING_SEARCH + ", \n" +
                                "\t\t\"searchCode\": \"" + escapeJson(search) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The body has the same layout as searchAllPeople and searchAllGroup, with the document search
     * command.
     */
    fun searchAllDocument(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/search.search/search-document-paging\" : {\n" +
                                "\t\"login_id\" : " +
                                localRepository.get("userId")!! +
                                ", " +
                                "\t\t\"page\": " + page + ", \n" +
                                "\t\t\"item\": " + Const.PAGING_SEARCH + ", \n" +
                                "\t\t\"searchCode\": \"" + escapeJson(search) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * This command names the stored user id "userId" instead of "login_id", and it is still sent
     * unquoted. It has no item count field, and the search text goes under "search".
     */
    fun searchAllPost(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/sm_search.search/get-all-post\" : {\n" +
                                "\t\"userId\" : " +
                                localRepository.get("userId")!! +
                                ", " +
                                "\t\t\"page\": " + page + ", \n" +
                                "\t\t\"search\": \"" + escapeJson(search) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * huruf is sent as an escaped JSON string under the key "huruf".
     */
    fun getWikiAlphabet(huruf: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/km.wiki/find-all-wiki-limit-lima\" : {\n" +
                                "\t\t\"huruf\": \"" + escapeJson(huruf) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    // Builds authenticated JSON web-service requests to the Liferay API
    // for wiki, forum, survey, topic, community group and follower operations.

    /**
     * JSONObject.quote escapes the letter text, so input such as A"B is sent as "A\"B" and the
     * body stays valid JSON. page is sent unchanged as the start value.
     */
    fun getWikiAlphabetExpand( huruf : String,  page : Long): String {

        // Credentials are read from local storage on every call. If either key is missing, !!
        // throws NullPointerException before the request is built. Basic auth only base64-encodes
        // them, so the https URL is what keeps them from being read in transit.
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/km.wiki/find-all-wiki-limit-tiga-puluh\" : {\n" +
                "\t\t\"huruf\": "+JSONObject.quote(huruf)+", \n" +
                "\t\t\"start\": "+page+" \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        // execute() blocks the calling thread until the server answers, and throws IOException on
        // network failure. Every method in this class behaves the same way.
        val response = okHttpClient.newCall(request).execute()
        // The body is returned whatever the HTTP status, so error text from the server reaches the
        // caller as if it were a result. string() reads the whole body into memory and closes it.
        return response.body()!!.string()

    }

    /**
     * Sends the same huruf filter as getWikiAlphabetExpand, but to the count service, and returns
     * the raw response text unparsed.
     */
    fun getMaxWikiAlphabetExpand( huruf : String): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/km.wiki/count-all-wiki-limit-tiga-puluh\" : {\n" +
                "\t\t\"huruf\": "+JSONObject.quote(huruf)+" \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * The service path is the only key of the body, and its parameter object is empty because this
     * call takes no arguments.
     */
    fun getMaxPageForum(): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm.topic/jumlah-topic\" : {\n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    fun getMaxPageSurvey(): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_survey.surveylist/count-survey-paging\" : {\n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * id is a Long concatenated directly, so it always forms a valid JSON number without quoting.
     */
    fun unfollow(id : Long): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm.follower/unfollow-process\" : {\n" +
                "\t\t\"followersId\": "+id+" \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    fun getAllTopic(page : Long): String {

        // userId is read from local storage and spliced in without quotes, so it must hold numeric
        // text. A missing value throws before any request is sent, and non-numeric text produces
        // an invalid JSON body.
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm.topic/get-paging-list-topic\" : {\n" +
                "\t\"userId\" : "+localRepository.get("userId")!!+", " +
                "\t\"page\" : "+page+" " +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    fun getTagPopularSearch(): String {
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/ec.topik_popular/get-tag-pencarian-popular\" : {\n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getTopicButtonData(): String {
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/ec.topik_popular/list-category-topik\" : {\n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * Every string argument goes through JSONObject.quote, so quotes, backslashes or newlines in
     * the name, description or base64 image cannot break the JSON. The whole image is concatenated
     * into one in-memory string, so a large image makes an equally large request body.
     */
    fun updateGroupCopInfo(id : Long, name : String, description : String, base64: String, ext : String, filename : String): String {
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_group.cop_info/update-cop-info\" : {\n" +
                "\t\"cop_id\" : "+id+", " +
                "\t\"imageEncoded\" : "+JSONObject.quote(base64)+", " +
                "\t\"extension\" : "+JSONObject.quote(ext)+", " +
                "\t\"cop_name\" : "+JSONObject.quote(name)+", " +
                "\t\"cop_description\" : "+JSONObject.quote(description)+" " +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * The body carries the general_id, image, extension and name fields; it is built the same way
     * as updateGroupCopInfo, so quoting protects each string the same way.
     */
    fun updateGroupGeneralInfo(id : Long, name : String, description : String, base64: String, ext : String, filename : String): String {
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_group_general.info/update-general-group-info\" : {\n" +
                "\t\"general_id\" : "+id+", " +
                "\t\"imageEncoded\" : "+JSONObject.quote(base64)+", " +
                "\t\"extension\" : "+JSONObject.quote(ext)+", " +
                "\t\"general_name\" : "+JSONObject.quote(name)+" " +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * The user is identified by the id argument here, not by the stored userId that getAllTopic
     * and confirm use.
     */
    fun updateProfileStatus(id : Long, status: String, extension : String, phone: String): String {
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_profile.userpln/update-user-ext-phone-status\" : {\n" +
                "\t\"user_id\" : "+id+", " +
                "\t\"extension\" : "+JSONObject.quote(extension)+", " +
                "\t\"phone\" : "+JSONObject.quote(phone)+", " +
                "\t\"status\" : "+JSONObject.quote(status)+" " +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun confirm(id : Long, pendingId: Long): String {

        // As in getAllTopic, the stored userId must be present and numeric; followerId and
        // pendingId come from the caller.
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm.follower/add-followers-process\" : {\n" +
                "\t\"userId\" : "+localRepository.get("userId")!!+" , " +
                "\t\t\"followerId\": "+id+" , \n" +
                "\t\t\"pendingId\": "+pendingId+" \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    fun reject(id : Long): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm.follower/reject-process\" : {\n" +
                "\t\t\"followersId\": "+id+"  \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    fun rejectCOP(id : Long, cop_id : Long): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_group.cop_membership/delete-pending-member-cop\" : {\n" +
                "\t\t\"pending_id\": "+id+",  \n" +
                "\t\t\"cop_id\": "+cop_id+"  \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * The body carries the same pending_id and cop_id pair as rejectCOP; the two calls differ only
     * in the service path.
     */
    fun acceptCOP(id : Long, cop_id : Long): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_group.cop_membership/accept-pending-member-cop\" : {\n" +
                "\t\t\"pending_id\": "+id+",  \n" +
                "\t\t\"cop_id\": "+cop_id+"  \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * Requests that delete, accept or reject group memberships and that search, count and list
     * knowledge documents and postings through the Liferay JSON web service.
     */

    /**
     * id is sent as member_id and cop_id unchanged. The reply text is returned as-is.
     */
    fun deleteCOP(id:Long,cop_id:Long): String {
        val request = Request.Builder()
        // Credentials are read from the local repository on every call, so a changed login applies
        // to the next request. If either key is missing, !! throws NullPointerException before
        // anything is sent.
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // The invoke endpoint takes one object whose key is the service path and whose value holds
        // that call's parameters. Both ids go in unquoted, and a Long always renders as a valid
        // JSON number. For example, id 42 and cop_id 7 give "member_id": 42, "cop_id": 7.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/sm_group.cop_membership/delete-member-cop\" : {\n"+
                    "\t\t\"member_id\": "+id+",  \n"+
                    "\t\t\"cop_id\": "+cop_id+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        // execute() blocks the calling thread until the reply arrives, and network failures
        // surface as IOException. The body is read in full and returned whatever the HTTP status,
        // so callers judge the outcome from the text. string() also closes the body.
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun rejectGroup(id:Long, general_id:Long): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // Rejecting a pending member calls the delete-pending-member path. id is sent as
        // pending_id together with general_id.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/sm_group_general.membership/delete-pending-member\" : {\n"+
                    "\t\t\"pending_id\": "+id+",  \n"+
                    "\t\t\"general_id\": "+general_id+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun acceptGroup(id:Long, general_id:Long): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // id is sent as pending_id together with general_id, the same pair that rejectGroup uses.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/sm_group_general.membership/accept-pending-member\" : {\n"+
                    "\t\t\"pending_id\": "+id+",  \n"+
                    "\t\t\"general_id\": "+general_id+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    /**
     * The only parameter is the stored userId, so this call fails with NullPointerException when
     * that key is absent.
     */
    fun getPostinganSaya(): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // The stored userId is inserted without quotes or escaping, so it must be a plain number
        // string. A non-numeric value yields invalid JSON, and a missing one throws
        // NullPointerException.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/get-all-postingan-saya-for-home\" : {\n"+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun searchPostinganSaya(page:Long, txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // Free text goes through escapeJson so that quotes, backslashes and line breaks in a
        // search term keep the body valid. code is sent as a quoted string, so 3 becomes "param2":
        // "3". page is forwarded unchanged as "start". The fields are joined without newlines,
        // which JSON allows.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/get-all-ps-umum\" : {\n"+
                    "\t\t\"start\": "+page+","+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    /**
     * This takes the same txt and code arguments as the search calls but no start value, since it
     * returns a count.
     */
    fun getMaxPostinganSaya(txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/count-all-postingan-saya-umum\" : {\n"+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun getMaxSKReference(txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // Unlike the other count requests, this one sends no userId, only the text and code
        // filters.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/count-all-sk-and-reference\" : {\n"+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\"" +
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun searchDokumentKnowledgeRekomendasi(page:Long, txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/get-all-dk-rekomendasi\" : {\n"+
                    "\t\t\"start\": "+page+","+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun getMaxDokumentKnowledgeRekomendasi(txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/count-all-document-knowledge-rekomendasi\" : {\n"+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun searchDokumentKnowledgeUmum(page:Long, txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/get-all-dk-umum\" : {\n"+
                    "\t\t\"start\": "+page+","+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun getMaxDokumentKnowledgeUmum(txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/count-all-document-knowledge-umum\" : {\n"+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun getMaxValidasiKnowledge(searchKey:String, userID:Long): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // The user id here comes from the argument, not from the local repository. It is sent
        // quoted, so 15 becomes "user_id": "15". searchKey is escaped like the other free-text
        // fields.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/count-all-validasi\" : {\n"+
                    "\t\t\"user_id\":  \""+userID+"\",  \n"+
                    "\t\t\"searchKey\": \""+escapeJson(searchKey)+"\"" +
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun searchDokumentKnowledgeHistory(page:Long, txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // The method name says history, but the request targets get-all-ps-personalisasi. The body
        // has the same shape as the other search calls: start, escaped param1, quoted param2 and
        // the stored userId.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/get-all-ps-personalisasi\" : {\n"+
                    "\t\t\"start\": "+page+","+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    // Builds requests to the Liferay JSON web service, authorized with the stored
    // Liferay credentials, and returns the raw response text.

    /**
     * These are keys for looking up the stored credentials in LocalRepository. They are not the
     * credentials themselves.
     */
    companion object {
        private val LIFERAY_USERNAME = "username_liferay"
        private val LIFERAY_PASSWORD = "password_liferay"
    }

    @Throws(IOException::class)
    fun getTopAnswerer(): String {
        // Both credentials and userId are read with !!, so a missing entry throws
        // NullPointerException before any network call is made. Credentials.basic sends Base64 of
        // "username:password".
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-top-answerer" : {
	}
}	
"""
                )).build()

        // execute() is synchronous and blocks the calling thread until the response arrives.
        // Network failures surface as IOException. The HTTP status is never checked, so an error
        // response's body comes back as ordinary text. string() reads the whole body into memory.
        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * No parameters are sent, only the method path with an empty object. Only the stored
     * credentials identify the caller.
     */
    @Throws(IOException::class)
    fun getTopValidator(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-top-validator" : {
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    @Throws(IOException::class)
    fun getTopContributor(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-top-contributor" : {
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * userId is written without quotes, so the stored string lands in the JSON as a bare value. It
     * has to be a valid JSON number for the body to parse.
     */
    @Throws(IOException::class)
    fun getSubjectUser(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-user-subject" : {
		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * Same body shape as getSubjectUser, with userId as the only parameter.
     */
    @Throws(IOException::class)
    fun getUserRole(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/master.user_role/get-user-status" : {
		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    @Throws(IOException::class)
    fun getUserSpecialis(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/master.spesialis/find-one-spesialis" : {
		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * The id is a Long, so it interpolates as a plain JSON number without escaping.
     */
    @Throws(IOException::class)
    fun getDetailKnowledge(id: Long): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-one-document-knowledge
" : {
		"knowledgeId": $id${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    @Throws(IOException::class)
    fun getDokumenKnowledge(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-all-document-knowledge-for-home" : {
		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * param2 is sent quoted, so code 3 becomes "param2": "3". userUnit is sent as a bare number.
     * Only txt goes through jsonEscape.
     */
    @Throws(IOException::class)
    fun getMaxKnowledgeCapture(txt: String, code: Int, unitId: Long): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/count-all-knowledge-capturing" : {
		"param1": "${jsonEscape(txt)}",		"param2": "$code",		"userId": ${localRepository.get("userId")!!
                        },		"userUnit": $unitId	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * "start" is sent as a bare number here. page 2 produces "start": 2.
     */
    @Throws(IOException::class)
    fun searchCapture(page: Long, txt: String, code: Int, unitId: Long): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-all-kc" : {
		"param1": "${jsonEscape(txt)}",		"param2": "$code",		"userUnit": $unitId,		"userId": ${localRepository.get("userId")!!
                        },		"start": $page	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    @Throws(IOException::class)
    fun getMaxDokumentKnowledgeHistory(txt: String, code: Int): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/count-all-postingan-saya-personalisasi" : {
		"param1": "${jsonEscape(txt)}",		"param2": "$code",		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * Unlike searchCapture, both code and page are sent quoted here. page 2 produces "start": "2".
     */
    @Throws(IOException::class)
    fun searchKnowledge(page: Long, txt: String, code: Int): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-all-ps-umum" : {
		"param1": "${jsonEscape(txt)}",		"param2": "$code",		"start": "${page}",		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * This endpoint takes the user id as a parameter instead of the stored userId. Both ids are
     * sent as quoted strings, and the search key is escaped.
     */
    @Throws(IOException::class)
    fun searchValidasiKnowledge(user_id: Long, page: Long, searchKey: String): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-list-validasi" : {
"user_id": "$user_id",
"page": "$page",
"searchKey": "${jsonEscape(searchKey)}"	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * code is a String here and is escaped like txt. No userId is included in this request.
     * "start" is a bare number.
     */
    @Throws(IOException::class)
    fun searchSKR(page: Long, txt: String, code: String): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-all-sk" : {
		"start": ${page},		"param1": "${jsonEscape(txt)}",		"param2": "${jsonEscape(code)}"	}
}"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * Wraps the portal's JSON-WS invoke endpoint: every method sends one blocking POST with Basic auth
     * and returns the raw response body text. The body is returned whatever the HTTP status, so
     * callers must tell an error payload apart from data by parsing it.
     */

    /**
     * The command id goes straight into the JSON number field, so any Long is valid as written,
     * including zero or negative values.
     */
    @Throws(IOException::class)
    fun getDetailValidationKnowledge(id: Long): String {
        // Credentials are read fresh on every call, so a logout or account change takes effect on
        // the next request. If either key has no stored value, the `!!` throws a
        // NullPointerException before any network call is made.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/km.knowledge/get-validasi-data\n\" : {\n" +
                                        "\t\t\"knowledge_id\": $id  \n" +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        // execute() blocks the calling thread until the response headers arrive. Network failures
        // surface as the IOException declared above.
        val response = okHttpClient.newCall(request).execute()
        // string() reads the whole body into memory and closes it, which releases the connection.
        // The `!!` throws if the body is absent.
        return response.body()!!.string()

    }

    @Throws(IOException::class)
    fun getDataApproval(id: Long): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/km.knowledge/get-approval-access\n\" : {\n" +
                                        "\t\t\"user_id\": $id  \n" +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * The stored userId is spliced in unquoted as a JSON number. It must therefore be digits only,
     * or the payload stops being valid JSON.
     */
    @Throws(IOException::class)
    fun getDetailTopic(id: Long): String {

        // Unlike the knowledge calls, this body also needs the signed-in user, so a missing
        // "userId" value throws here as well.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm.topic/get-list-conversation\n\" : {\n" +
                                        "\t\t\"userId\": ${localRepository.get("userId")!!}  ,\n" +
                                        "\t\t\"topicId\": $id  ,\n" +
                                        "\t\t\"type\": \"\"  \n" +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    @Throws(IOException::class)
    fun getDetailSKR(id: Long): String {

        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/km.knowledge/get-one-s-kand-reference\" : {\n" +
                                        "\t\t\"knowledgeId\": $id  \n" +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    @Throws(IOException::class)
    fun getDetailCapturing(id: Long): String {

        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/km.knowledge/get-one-knowledge-capturing\" : {\n" +
                                        "\t\t\"knowledgeId\": $id  \n" +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * Parameter id is sent as member_id and general_id as general_id. Swapping the arguments
     * targets a different membership without any error.
     */
    @Throws(IOException::class)
    fun deleteGroup(id:Long,general_id:Long):String {

        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_group_general.membership/delete-member\n\" : {\n" +
                                        "\t\t\"member_id\": $id" +
                                        ",  \n"+
                                        "\t\t\"general_id\": $general_id" +
                                        "  \n"+
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /** Escapes backslashes and double quotes so the value can sit inside a JSON string literal. */
    private fun escapeJsonString(value: String): String =
            value.replace("\\", "\\\\").replace("\"", "\\\"")

    /**
     * Pages through the groups the user does not follow. Each page holds Const.PAGING_GROUP items,
     * and page is sent unchanged, so any page numbering rule comes from the server.
     */
    @Throws(IOException::class)
    fun searchGeneralGroup(page: Long, q: String): String {


        // q goes inside a JSON string after escaping, so a search like say "hi" is sent as "say
        // \"hi\"". Only backslashes and double quotes are escaped.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_group_general.info/search-general-group-unfollowed-paging\" : {\n" +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}" +
                                        " , " +
                                        "\t\"page\" : $page" +
                                        " , " +
                                        "\t\"item\" : ${Const.PAGING_GROUP}" +
                                        " , " +
                                        "\t\"searchCode\": \"${escapeJsonString(q)}\" \n" +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * Paged counterpart of the followed-group search. It takes the same page and size fields as
     * the unfollowed search but calls the "followed-paging" command.
     */
    @Throws(IOException::class)
    fun searchGeneralMyGroup(page: Long, q: String): String {




        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_group_general.info/search-general-group-followed-paging\" : {\n" +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}" +
                                        " , " +
                                        "\t\"page\" : $page" +
                                        " , " +
                                        "\t\"item\" : ${Const.PAGING_GROUP}" +
                                        " , " +
                                        "\t\"searchCode\":  \"${escapeJsonString(q)}\" \n" +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * This overload has no page or item fields, so the server decides how many followed groups it
     * returns.
     */
    @Throws(IOException::class)
    fun searchGeneralMyGroup( q: String): String {




        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_group_general.info/search-general-group-followed\" : {\n" +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}" +
                                        " , " +
                                        "\t\"searchCode\":  \"${escapeJsonString(q)}\" \n" +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * Community group version of the unfollowed paged search. It uses the same page size constant,
     * so changing Const.PAGING_GROUP resizes both group kinds.
     */
    @Throws(IOException::class)
    fun searchCOPGroup(page: Long, q: String): String {



        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_group.cop_info/search-cop-group-unfollowed-paging\" : {\n" +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}" +
                                        " , " +
                                        "\t\"page\" : $page" +
                                        " , " +
                                        "\t\"item\" : ${Const.PAGING_GROUP}" +
                                        " , " +
                                        "\t\"searchCode\": \"${escapeJsonString(q)}\" \n" +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * Followed community groups, paged with the same item count as the other group searches.
     */
    @Throws(IOException::class)
    fun searchCOPMyGroup(page: Long, q: String): String {



        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_group.cop_info/search-cop-group-followed-paging\" : {\n" +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}" +
                                        " , " +
                                        "\t\"page\" : $page" +
                                        " , " +
                                        "\t\"item\" : ${Const.PAGING_GROUP}" +
                                        " , " +
                                        "\t\"searchCode\":  \"${escapeJsonString(q)}\" \n" +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * The only argument is the stored userId, so which groups are recommended depends entirely on
     * the signed-in user.
     */
    @Throws(IOException::class)
    fun getGroupCopRecomended(): String {



        // The blank spacer after user_id keeps the object to a single field with no trailing
        // comma. Adding a field here needs a leading " , " like the paged searches use.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_group.cop_info/cop-group-recommended\" : {\n" +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}" +
                                        "  " +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * General group counterpart of getGroupCopRecomended. It sends the same single user_id body to
     * a different command.
     */
    @Throws(IOException::class)
    fun getGroupGeneralRecomended(): String {



        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                "{\n" +
                                        "\t\"/sm_group_general.info/general-group-recommended\" : {\n" +
                                        "\t\"user_id\" : ${localRepository.get("userId")!!}" +
                                        "  " +
                                        "\t}\n" +
                                        "}\t\n")
                ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    // Calls the Liferay and SSO web services over OkHttp. The request functions read
    // the repository and the HTTP client passed to the primary constructor.

    /**
     * Blocks the calling thread until the response arrives, so call it off the main thread. A
     * network failure surfaces as IOException.
     */
    @Throws(IOException::class)
    fun searchCOPMyGroup(q : String): String {
        // Every Liferay call authenticates with HTTP Basic, built from the stored
        // "username_liferay" and "password_liferay". If either is absent, `!!` throws before
        // anything is sent. String values go into the JSON body through escapeJson. It escapes
        // backslashes before quotes, so a"b\ becomes a\"b\\ and no escape is doubled.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm_group.cop_info/search-cop-group-followed\" : {\n" +
                                "\t\"user_id\" : "+ localRepository.get("userId")!! + " , " +
                                "\t\"searchCode\":  \"${escapeJson(q)}\" \n" +
                                "\t}\n" +
                                "}\t\n"

                    )
                )
                .build()
        // The body text is returned whatever the HTTP status, so error pages reach the caller as
        // ordinary strings. A null body or body string throws NullPointerException through `!!`.
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun addTopic(title: String, description : String, base64 : String, fileName : String, tag : String) : String {
        // All five arguments are sent as JSON strings. The attachment travels inline as base64
        // text, so the request size grows with the file.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm.topic/add-topic\" : {\n" +
                                "\t\"fileName\" : \"" + escapeJson(fileName) + "\", \n" +
                                "\t\"userId\" : "+ localRepository.get("userId")!! + " , \n" +
                                "\t\"title\" : \"${escapeJson(title)}\" ,\n" +
                                "\t\"description\" : \"${escapeJson(description)}\" ,\n" +
                                "\t\"attachmentEncoded\" : \"${escapeJson(base64)}\" ,\n" +
                                "\t\"tagArray\" : \"${escapeJson(tag)}\" " +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun addCopScoring(cop_id: Long, topic_id: Long, score_id : Long, memberScoringArray : String, copScoringArray : String) : String {
        // Both arrays go out as escaped JSON strings, not nested arrays. A caller passing [1,2]
        // produces "memberScoringArray" : "[1,2]". The stored userId is sent as spesialis_id.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm_group.cop_member_score/add-scoring\" : {\n" +
                                "\t\"cop_id\" : " + cop_id + ", \n" +
                                "\t\"spesialis_id\" : "+ localRepository.get("userId")!! + " , \n" +
                                "\t\"topik_id\" : " + topic_id + " ,\n"+
                                "\t\"score_id\" : " + score_id + " ,\n"+
                                "\t\"memberScoringArray\" : \"${escapeJson(memberScoringArray)}\", " +
                                "\t\"copScoringArray\" : \"${escapeJson(copScoringArray)}\" " +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun getAllBerita() : String {
        // The procedure takes no parameters, so its entry in the body is an empty object.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm_news.news/get-list-news\" : {\n" +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun getOnePostingan(userId : String, postId : String) : String {
        // With no method set, the builder sends a GET. userId and postId are placed into the path
        // exactly as given, so each must be a single path segment. A "/" inside either would
        // change the route.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/sm.wall_post/get-one-postingan/user-id/$userId/post-id/$postId"
                )
                .build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun addReportToAdmin(postID: Long) : String {
        // The numeric ids are written as JSON numbers. For example, postID 42 becomes "postId":
        // 42.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm.wall_report/add-reporting-admin\" : {\n" +
                                "\t\t\"userId\": "+ localRepository.get("userId")!! + ", \n" +
                                "\t\t\"postId\": $postID \n" +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let{
            return it!!
        }
    }

    @Throws(IOException::class)
    fun setUnpinPost(postID: Long) : String {
        // Unlike the report and comment calls, this body carries only postId and no user id.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm.wall_post/unpin-post\" : {\n" +
                                "\t\t\"postId\": $postID \n" +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let{
            return it!!
        }
    }

    /**
     * The stored Liferay credentials and userId must all be present, since each `!!` throws when a
     * key is missing.
     */
    @Throws(IOException::class)
    fun disableComment (postID : Long ): String {
            localRepository.get("username_liferay")!!
            localRepository.get("password_liferay")!!
            val basic = Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
            )

            val request = Request.Builder()
                    .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                    .url("https://portal.example/api/jsonws/invoke")
                    .post(RequestBody.create(
                            MediaType.parse("application/json; charset=utf-8"),
                            "{\n" +
                                    "\t\"/sm.wall_disable_comment/add-disable-comment\" : {\n" +
                                    "\t\t\"userId\": "+ localRepository.get("userId")!! + ", \n" +
                                    "\t\t\"postId\": $postID \n" +
                                    "\t}\n" +
                                    "}\t\n"
                    )
                    ).build()
            okHttpClient.newCall(request).execute().body()?.string().let {
                return it!!
            }
        }

    @Throws(IOException::class)
    fun enableComment (postID : Long ): String {
        localRepository.get("username_liferay")!!
        localRepository.get("password_liferay")!!
        val basic = Credentials.basic(
                localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!
        )

        // This uses the same service as disableComment but a different method, with an identical
        // body shape.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm.wall_disable_comment/unable-comment\" : {\n" +
                                "\t\t\"userId\": "+ localRepository.get("userId")!! + ", \n" +
                                "\t\t\"postId\": $postID \n" +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun getSsoToken(code: String): String {
        // This exchanges an OAuth authorization code for a token. The client id and secret go in
        // the Basic header, not the form. FormBody URL-encodes each field. redirect_uri has to
        // match the one used when the code was issued, or the token endpoint rejects the exchange.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(SSOConst.CLIENT_ID, SSOConst.CLIENT_SECRET))
                .url(SSOConst.ENDPOINT_TOKEN)
                .post(FormBody.Builder()
                        .add("code", code)
                        .add("grant_type", SSOConst.GRANT_TYPE.toString())
                        .add("redirect_uri", SSOConst.REDIRECT_URL).build())
                .build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun getSsoUserInfo(): String {
        // The header is the stored token type and access token joined by one space, e.g. "Bearer
        // abc123". Both "ssoTokenType" and "ssoAccessToken" must be stored before this call, or
        // `!!` throws.
        val request = Request.Builder()
                .addHeader("Authorization", "${localRepository.get("ssoTokenType")!!} ${localRepository.get("ssoAccessToken")!!}")
                .url(SSOConst.ENDPOINT_USERINFO)
                .get()
                .build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun checkUserLiferay(emailAddress: String, userName: String, realName: String): String {
        // All three identity fields are sent as escaped JSON strings. An empty string is still
        // sent as "" rather than being left out.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm_profile.userpln/check-user-liferay\" : {\n" +
						"\t\t\"emailAddress\": \"${escapeJson(emailAddress)}\", \n" +
						"\t\t\"userName\": \"${escapeJson(userName)}\", \n" +
						"\t\t\"realName\": \"${escapeJson(realName)}\" \n" +
				 "\t}\n" +
				 "}\t\n"
				)
		).build()
	 okHttpClient.newCall(request).execute().body()?.string().let {
		return it!!
	 }
	}

    fun checkUserLiferayNipeg(emailAddress: String, userName: String, realName: String, userNipeg: String): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm_profile.userpln/check-user-liferay\" : {\n" +
                            "\t\t\"emailAddress\": ${JSONObject.quote(emailAddress)}, \n" +
                            "\t\t\"userName\": ${JSONObject.quote(userName)}, \n" +
                            "\t\t\"realName\": ${JSONObject.quote(realName)}, \n" +
                            "\t\t\"userNipeg\": ${JSONObject.quote(userNipeg)} \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getAllDirektorat(): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.direktorat/get-all-direktorat\" : {\n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getAllDivisiByDirektorat(direktoratId: String): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.divisi/get-all-divisi-by-direktorat\" : {\n" +
                            "\t\t\"direktoratId\": $direktoratId \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun downloadFile(uriFile: String) {
        val parts = uriFile.split("/")
        val fileName = parts[parts.size - 1]

        val request = Request.Builder()
            .url(uriFile)
            .build()

        val response = okHttpClient.newCall(request).execute()

        response.use {
            Okio.buffer(Okio.sink(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName))).use { sink ->
                sink.writeAll(it.body()?.source())
            }
        }
    }

    fun downloadVideoFile(uriFile: String) {
        val parts = uriFile.split("/")
        val fileFolder = GlobalVar.FOLDER_MAIN
        val fileName = parts[parts.size - 1]

        val folder = File(Environment.getExternalStorageDirectory(), fileFolder)
        val downloadedFile = File(folder.absolutePath, fileName)

        if (!folder.exists()) {
            folder.mkdirs()
        }

        if (!downloadedFile.exists()) {
            createVideo(uriFile, downloadedFile)
        }else {
            // Re-download when the existing file is not a playable video
            val retriever = MediaMetadataRetriever()
            val hasVideo = try {
                retriever.setDataSource(context, Uri.fromFile(downloadedFile))
                "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO))
            } catch (e: RuntimeException) {
                false
            } finally {
                retriever.release()
            }
            if (!hasVideo) {
                createVideo(uriFile, downloadedFile)
            }
        }
    }

    fun createVideo(uriFile: String, downloadedFile: File){
        val request = Request.Builder()
            .url(uriFile)
            .build()

        val response = okHttpClient.newCall(request).execute()

        response.use {
            Okio.buffer(Okio.sink(downloadedFile)).use { sink ->
                sink.writeAll(it.body()?.source())
            }
        }
    }

    fun hideMessages(roomId: String, roomType: String): String {
        val requestBuilder = Request.Builder()
            .addHeader("X-Auth-Token", GlobalVar.X_AUTH_TOKEN)
            .addHeader("X-User-Id", GlobalVar.X_USER_ID)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{" +
                    "\"roomId\" : " + JSONObject.quote(roomId) +
                    "}\t\n"
        )

        var url = ""

        if (roomType.equals("d")){
            url = "https://chat.portal.example/api/v1/im.close"
        }else if(roomType.equals("p")){
            url = "https://chat.portal.example/api/v1/groups.close"
        }else if(roomType.equals("c")){
            url = "https://chat.portal.example/api/v1/channels.close"
        }

        val request = requestBuilder.url(url).post(
            body
        ).build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun deleteMessage(roomId: String, msgId: String): String {
        val requestBuilder = Request.Builder()
            .addHeader("X-Auth-Token", GlobalVar.X_AUTH_TOKEN)
            .addHeader("X-User-Id", GlobalVar.X_USER_ID)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{ \"roomId\": " + JSONObject.quote(roomId) + ", \"msgId\": " + JSONObject.quote(msgId) + ", \"asUser\": true }"
        )

        val url = "https://chat.portal.example/api/v1/chat.delete"

        val request = requestBuilder.url(url).post(
            body
        ).build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun createGroup(roomType: String, name: String, members: String, readOnly: Boolean): String {
        val requestBuilder = Request.Builder()
            .addHeader("X-Auth-Token", GlobalVar.X_AUTH_TOKEN)
            .addHeader("X-User-Id", GlobalVar.X_USER_ID)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{" +
                    "\"name\" : " + JSONObject.quote(name) + "," +
                    "\"members\" : " + members + "," +
                    "\"readOnly\": " + readOnly +
                    "}\t\n"
        )

        var url = ""

        if (roomType.equals("p")){
            url = "https://chat.portal.example/api/v1/groups.create"
        }else if(roomType.equals("c")){
            url = "https://chat.portal.example/api/v1/channels.create"
        }

        val request = requestBuilder.url(url).post(
            body
        ).build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun permissionList(): String {
        val requestBuilder = Request.Builder()
            .addHeader("X-Auth-Token", GlobalVar.X_AUTH_TOKEN)
            .addHeader("X-User-Id", GlobalVar.X_USER_ID)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{\n" +
                    "}\t\n"
        )

        val request = requestBuilder.url("https://chat.portal.example/api/v1/permissions.list").get().build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getCountAllOnBoardingByNipeg(): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.document_shared/count-all-onboarding-by-nipeg\" : {\n" +
                            "\t\t\"nipeg\": \"${localRepository.get("nipeg")!!}\" \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getSubordinateByNipeg(): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.document_shared/get-subordinate-by-nipeg\" : {\n" +
                            "\t\t\"nipeg\": \"${localRepository.get("nipeg")!!}\" \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun postOnBoardingItem(jsonOnBoarding: String, documentArray: String, divisiId: String, shareToArray: String, sharedBy: String): String {

        val formBody = FormBody.Builder()
            .add("documentArray", documentArray)
            .add("divisiId", divisiId)
            .add("shareToArray", shareToArray)
            .add("sharedBy", sharedBy)
            .build()

        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/sm_onboarding.document_shared/add-document-process")
            .post(
                formBody
            ).build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getAllOnBoardingByNipeg(page: Int): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.document_shared/get-all-onboarding-by-nipeg\n" +
                            "\" : {\n" +
                            "\t\t\"nipeg\": \"${localRepository.get("nipeg")!!}\", \n" +
                            "\t\t\"page\": $page \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getDataAmor(divisiId: String): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.divisi/get-data-amor\" : {\n" +
                            "\t\t\"divisiId\": $divisiId \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getDocumentAmor(divisiId: String): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.document_shared/get-document-amor\" : {\n" +
                            "\t\t\"divisiId\": $divisiId \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    // Request methods that fetch reference data and knowledge-management results
    // from the Liferay JSON web service, using credentials stored in the local repository.

    /**
     * Blocks the calling thread until the whole response has been read. Network failures surface
     * as IOException. A non-2xx reply does not throw: its error body is returned like any other
     * text.
     */
    @Throws(IOException::class)
    fun getSubyekSkReferensi(searchKey: String): String {

        // Both credentials must already be stored. A missing one makes the `!!` throw
        // NullPointerException before any request is sent. They are read again on every call, so
        // changed credentials apply to the next request.
        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.subject/find-list-subject-for-sk\" : {\n" +
                            "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        // Every method posts to the same invoke endpoint. The single key of the JSON body names
        // the service path, and its value object holds that service's parameters.
        val response = okHttpClient.newCall(request).execute()
        // The status code is never checked. string() reads the whole body into memory and closes
        // it, so the response can't be read a second time.
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getSubyekDkandKcReferensi(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.subject/find-list-subject-for-dk-kc\" : {\n" +
                            "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute();
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getJenisKontenSkReferensi(): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.jenis_konten/get-all-jenis-konten\" : {}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getSumberKontenSkReferensi(jenisKontenId: String, sumberKontenName: String): String {

        // Unlike the other parameters, jenisKontenId is placed unquoted. It must already be a
        // valid JSON value, for example 12, or the body will not parse. sumberKontenName is
        // escaped and quoted, so quotes or backslashes in a name stay inside the string.
        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),"{\n" +
                            "\t\"/master.content_source/get-list-sumber-kontenby-name\" : {\"jenisKontenId\" : " + jenisKontenId + ", \n" +
                            "\"sumberKontenName\" :" + JSONObject.quote(sumberKontenName) + " \n" +
                            "}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getTipeKontenSkReferensi(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.tipe_konten/get-list-tipe-kontenby-name\" : {\n" +
                            "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getProdukSkReferensi(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.product/get-list-productby-name\" : {\n" +
                            "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getNarasumber(name : String): String {

        // The name goes in as searchCode, escaped by JSONObject.quote. addedUser is always sent as
        // an empty string.
        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/km.knowledge/search-user-by-keyword\" : {\t" +
                            "\"searchCode\": ${JSONObject.quote(name)},\n" +
                             "\t\t \"addedUser\": \"\"}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getKategoriKonten(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
               Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.kategori_konten/get-list-kategori-kontenby-name\" : {\n" +
                             "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                             "\t}\n" +
                           "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getPenyelenggaraLevel1(): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.org/get-org-level2\" : {}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getPenyelenggaraLevelNext(orgCode : String, level : String): String {

        // Both level and orgCode are quoted, so they reach the service as JSON strings even when
        // they look numeric. For example, level 3 is sent as "3".
        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.org/get-filter-first\" : {" +
                            "\"level\": " + JSONObject.quote(level) + ",\n" +
                             "\"orgCode\": " + JSONObject.quote(orgCode) + "}\n" +
                             "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getKategoriCapturing(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.kategori_capturing/get-list-kategori-capturingby-name\" : {\n" +
                             "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                             "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getListTag(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/km.tag_knowledge/get-list-tagby-name\" : {\n" +
                            "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun submitKnowledgeManagement(jsonBodyKm : JSONObject): String {

        // The body is built from the object's toString(), which already produces escaped JSON. It
        // is embedded as the parameter object without further quoting, so its keys must match the
        // parameter names of add-knowledge-process-mobile.
        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/km.knowledge/add-knowledge-process-mobile\" : ${jsonBodyKm}\n" +
                                "}\t\n"
                    )
                )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getDataKnowledgeFtp(knowledgeId: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                    Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),"{\n" +
                            "\t\"/km.knowledge/get-data-knowledge-ftp\" : {\n" +
                            "\t\t\"knowledgeId\": " + JSONObject.quote(knowledgeId) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getJenisDokumenData(): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.jenis_dokumen/get-all-jenis-dokumen\" : {}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

}
