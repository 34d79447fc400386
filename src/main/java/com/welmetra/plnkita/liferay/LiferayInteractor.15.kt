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
 * Request functions that post JSON-WS calls to the Liferay invoke endpoint for
 * topics, groups, COPs and followers.
 */
class LiferayInteractor(
    private val okHttpClient: OkHttpClient,
    private val localRepository: LocalRepository
) {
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

}
