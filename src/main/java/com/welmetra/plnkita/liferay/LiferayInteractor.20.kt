package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException

import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Wraps the portal's JSON-WS invoke endpoint: every method sends one blocking POST with Basic auth
 * and returns the raw response body text. The body is returned whatever the HTTP status, so
 * callers must tell an error payload apart from data by parsing it.
 */
class LiferayInteractor(private val localRepository: LocalRepository, private val okHttpClient: OkHttpClient) {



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

}
