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
 * Builds and sends requests to the Liferay JSON web service. The local repository
 * supplies the credentials and user id, and the OkHttp client sends each request.
 */
class LiferayInteractor(private val localRepository: LocalRepository, private val okHttpClient: OkHttpClient) {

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

    // Escapes a value for use inside a JSON string literal
    private fun jsonEscape(value: String): String {
        val quoted = JSONObject.quote(value)
        // JSONObject.quote wraps its result in double quotes, which the template already supplies,
        // so the first and last characters are cut. For example, a"b quotes to "a\"b" and yields
        // a\"b, and an empty value yields an empty string.
        return quoted.substring(1, quoted.length - 1)
    }

}
