package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

// Liferay calendar calls that read and delete events, plus saving a survey.
class LiferayInteractor (private val localRepository: LocalRepository, private val okHttpClient: OkHttpClient) {

    // Escapes a value so it can be placed inside a JSON string literal.
    private fun escapeJson(value: String): String =
            value.replace("\\", "\\\\")
                    .replace("\"", "\\\"")
                    .replace("\n", "\\n")
                    .replace("\r", "\\r")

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

}
