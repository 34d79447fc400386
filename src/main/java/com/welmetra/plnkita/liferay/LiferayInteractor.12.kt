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
import org.json.JSONObject

/**
 * Sends JSON requests, authenticated with the stored Liferay credentials, to the
 * Liferay JSON web service and returns the raw response text.
 */
class LiferayInteractor @Inject constructor(
    private val localRepository: LocalRepository,
    private val okHttpClient: OkHttpClient
) {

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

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
        val hasil = response.body()!!.string()
        return hasil

    }

    // endregion

}
