package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import javax.inject.Inject
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Builds Liferay JSON web service requests for gallery, follower, survey and calendar data
 * and sends them with the shared HTTP client, authenticated with the stored Liferay credentials.
 */
class LiferayInteractor @Inject constructor(
    private val localRepository : LocalRepository,
    private val okHttpClient: OkHttpClient
) {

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
}
