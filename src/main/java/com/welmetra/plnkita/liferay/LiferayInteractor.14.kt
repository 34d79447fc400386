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
 * Each method sends one POST to the same JSON-WS invoke endpoint. The body holds a single key, the
 * service path, mapped to that call's parameters. Username, password and userId are read from
 * localRepository on every call, so a missing entry throws NullPointerException before any request
 * is sent.
 */
class LiferayInteractor(
    private val localRepository: LocalRepository,
    private val okHttpClient: OkHttpClient
) {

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
}
