package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

// Builds JSON requests to the Liferay invoke endpoint, authenticated with the stored
// Liferay credentials, sends them with the shared HTTP client and returns the response body.
class LiferayInteractor(
    private val localRepository: LocalRepository,
    private val okHttpClient: OkHttpClient
) {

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
        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res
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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res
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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res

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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res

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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res

    }

    /**
     * Adds an answer as the stored user. Both userId and toUserId are filled with that same stored
     * id, and the stored id is inserted unquoted, so it must be numeric text.
     */
    @Throws(IOException::class)
    fun tambahJawaban(question_id: Long, txt: String): String {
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
                "\t\t\"toUserId\": ${localRepository.get("userId")!!}, \n" +
                "\t\t\"idQuestion\": ${question_id}, \n" +
                "\t\t\"answerMessage\": ${JSONObject.quote(txt)} \n" +
                "\t}\n" +
                "}\t\n"
        )
        val url = "https://portal.example/api/jsonws/invoke"
        val req = requestBuilder.url(url).post(body).build()

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res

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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res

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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res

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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res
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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res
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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res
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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res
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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res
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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res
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

        val res = okHttpClient.newCall(req).execute().body()!!.string()
        return res
    }


}
