package com.welmetra.plnkita.liferay

import android.content.Context
import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import javax.inject.Inject
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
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

}
