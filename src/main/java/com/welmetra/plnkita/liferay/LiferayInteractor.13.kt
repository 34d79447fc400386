package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

// Sends requests to the Liferay JSON web service API for topics, knowledge views,
// knowledge comments and profile settings; each method returns the raw response text.
class LiferayInteractor(private val localRepository: LocalRepository, private val okHttpClient: OkHttpClient) {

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
}
