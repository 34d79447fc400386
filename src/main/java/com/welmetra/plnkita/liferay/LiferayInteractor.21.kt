package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.const_.SSOConst
import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

// Calls the Liferay and SSO web services over OkHttp. The request functions read
// the repository and the HTTP client passed to the primary constructor.
class LiferayInteractor(
        private val localRepository: LocalRepository,
        private val okHttpClient: OkHttpClient


) {

    /**
     * Blocks the calling thread until the response arrives, so call it off the main thread. A
     * network failure surfaces as IOException.
     */
    @Throws(IOException::class)
    fun searchCOPMyGroup(q : String): String {
        // Every Liferay call authenticates with HTTP Basic, built from the stored
        // "username_liferay" and "password_liferay". If either is absent, `!!` throws before
        // anything is sent. String values go into the JSON body through escapeJson. It escapes
        // backslashes before quotes, so a"b\ becomes a\"b\\ and no escape is doubled.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm_group.cop_info/search-cop-group-followed\" : {\n" +
                                "\t\"user_id\" : "+ localRepository.get("userId")!! + " , " +
                                "\t\"searchCode\":  \"${escapeJson(q)}\" \n" +
                                "\t}\n" +
                                "}\t\n"

                    )
                )
                .build()
        // The body text is returned whatever the HTTP status, so error pages reach the caller as
        // ordinary strings. A null body or body string throws NullPointerException through `!!`.
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }
    @Throws(IOException::class)
    fun addTopic(title: String, description : String, base64 : String, fileName : String, tag : String) : String {
        // All five arguments are sent as JSON strings. The attachment travels inline as base64
        // text, so the request size grows with the file.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm.topic/add-topic\" : {\n" +
                                "\t\"fileName\" : \"" + escapeJson(fileName) + "\", \n" +
                                "\t\"userId\" : "+ localRepository.get("userId")!! + " , \n" +
                                "\t\"title\" : \"${escapeJson(title)}\" ,\n" +
                                "\t\"description\" : \"${escapeJson(description)}\" ,\n" +
                                "\t\"attachmentEncoded\" : \"${escapeJson(base64)}\" ,\n" +
                                "\t\"tagArray\" : \"${escapeJson(tag)}\" " +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun addCopScoring(cop_id: Long, topic_id: Long, score_id : Long, memberScoringArray : String, copScoringArray : String) : String {
        // Both arrays go out as escaped JSON strings, not nested arrays. A caller passing [1,2]
        // produces "memberScoringArray" : "[1,2]". The stored userId is sent as spesialis_id.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm_group.cop_member_score/add-scoring\" : {\n" +
                                "\t\"cop_id\" : " + cop_id + ", \n" +
                                "\t\"spesialis_id\" : "+ localRepository.get("userId")!! + " , \n" +
                                "\t\"topik_id\" : " + topic_id + " ,\n"+
                                "\t\"score_id\" : " + score_id + " ,\n"+
                                "\t\"memberScoringArray\" : \"${escapeJson(memberScoringArray)}\", " +
                                "\t\"copScoringArray\" : \"${escapeJson(copScoringArray)}\" " +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }
    @Throws(IOException::class)
    fun getAllBerita() : String {
        // The procedure takes no parameters, so its entry in the body is an empty object.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm_news.news/get-list-news\" : {\n" +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun getOnePostingan(userId : String, postId : String) : String {
        // With no method set, the builder sends a GET. userId and postId are placed into the path
        // exactly as given, so each must be a single path segment. A "/" inside either would
        // change the route.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/sm.wall_post/get-one-postingan/user-id/$userId/post-id/$postId"
                )
                .build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun addReportToAdmin(postID: Long) : String {
        // The numeric ids are written as JSON numbers. For example, postID 42 becomes "postId":
        // 42.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm.wall_report/add-reporting-admin\" : {\n" +
                                "\t\t\"userId\": "+ localRepository.get("userId")!! + ", \n" +
                                "\t\t\"postId\": $postID \n" +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let{
            return it!!
        }
    }

    @Throws(IOException::class)
    fun setUnpinPost(postID: Long) : String {
        // Unlike the report and comment calls, this body carries only postId and no user id.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm.wall_post/unpin-post\" : {\n" +
                                "\t\t\"postId\": $postID \n" +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let{
            return it!!
        }
    }

    /**
     * The stored Liferay credentials and userId must all be present, since each `!!` throws when a
     * key is missing.
     */
    @Throws(IOException::class)
    fun disableComment (postID : Long ): String {
            localRepository.get("username_liferay")!!
            localRepository.get("password_liferay")!!
            val basic = Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
            )

            val request = Request.Builder()
                    .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                    .url("https://portal.example/api/jsonws/invoke")
                    .post(RequestBody.create(
                            MediaType.parse("application/json; charset=utf-8"),
                            "{\n" +
                                    "\t\"/sm.wall_disable_comment/add-disable-comment\" : {\n" +
                                    "\t\t\"userId\": "+ localRepository.get("userId")!! + ", \n" +
                                    "\t\t\"postId\": $postID \n" +
                                    "\t}\n" +
                                    "}\t\n"
                    )
                    ).build()
            okHttpClient.newCall(request).execute().body()?.string().let {
                return it!!
            }
        }

    @Throws(IOException::class)
    fun enableComment (postID : Long ): String {
        localRepository.get("username_liferay")!!
        localRepository.get("password_liferay")!!
        val basic = Credentials.basic(
                localRepository.get("username_liferay")!!,
                localRepository.get("password_liferay")!!
        )

        // This uses the same service as disableComment but a different method, with an identical
        // body shape.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm.wall_disable_comment/unable-comment\" : {\n" +
                                "\t\t\"userId\": "+ localRepository.get("userId")!! + ", \n" +
                                "\t\t\"postId\": $postID \n" +
                                "\t}\n" +
                                "}\t\n"
                )
                ).build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun getSsoToken(code: String): String {
        // This exchanges an OAuth authorization code for a token. The client id and secret go in
        // the Basic header, not the form. FormBody URL-encodes each field. redirect_uri has to
        // match the one used when the code was issued, or the token endpoint rejects the exchange.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(SSOConst.CLIENT_ID, SSOConst.CLIENT_SECRET))
                .url(SSOConst.ENDPOINT_TOKEN)
                .post(FormBody.Builder()
                        .add("code", code)
                        .add("grant_type", SSOConst.GRANT_TYPE.toString())
                        .add("redirect_uri", SSOConst.REDIRECT_URL).build())
                .build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun getSsoUserInfo(): String {
        // The header is the stored token type and access token joined by one space, e.g. "Bearer
        // abc123". Both "ssoTokenType" and "ssoAccessToken" must be stored before this call, or
        // `!!` throws.
        val request = Request.Builder()
                .addHeader("Authorization", "${localRepository.get("ssoTokenType")!!} ${localRepository.get("ssoAccessToken")!!}")
                .url(SSOConst.ENDPOINT_USERINFO)
                .get()
                .build()
        okHttpClient.newCall(request).execute().body()?.string().let {
            return it!!
        }
    }

    @Throws(IOException::class)
    fun checkUserLiferay(emailAddress: String, userName: String, realName: String): String {
        // All three identity fields are sent as escaped JSON strings. An empty string is still
        // sent as "" rather than being left out.
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\n" +
                                "\t\"/sm_profile.userpln/check-user-liferay\" : {\n" +
						"\t\t\"emailAddress\": \"${escapeJson(emailAddress)}\", \n" +
						"\t\t\"userName\": \"${escapeJson(userName)}\", \n" +
						"\t\t\"realName\": \"${escapeJson(realName)}\" \n" +
				 "\t}\n" +
				 "}\t\n"
				)
		).build()
	 okHttpClient.newCall(request).execute().body()?.string().let {
		return it!!
	 }
	}

    // Escapes a value for use inside a quoted JSON string.
    private fun escapeJson(value: String): String =
            value.replace("\\", "\\\\").replace("\"", "\\\"")
                    .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")

}
