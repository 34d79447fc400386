package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.infrastructure.LocalRepository
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

// Sends JSON-WS requests to the Liferay API and returns the raw response text.
class LiferayInteractor(private val localRepository: LocalRepository,
                        private val okHttpClient: OkHttpClient) {

    // Escapes a value so it can be placed inside a JSON string literal.
    private fun escapeJson(value: String): String {
        // Quotes and backslashes get a backslash in front, so user text cannot close the JSON
        // string early. An empty value gives an empty result.
        val builder = StringBuilder()
        for (c in value) {
            when {
                c == '"' || c == '\\' -> builder.append('\\').append(c)
                c < ' ' -> builder.append(String.format("\\u%04x", c.toInt()))
                else -> builder.append(c)
            }
        }
        return builder.toString()
    }

    /**
     * Every call in this class follows the same pattern. It posts one JSON-WS command to the
     * invoke endpoint with Basic credentials read from local storage. If "username_liferay" or
     * "password_liferay" is missing, the !! throws NullPointerException before any request is
     * sent. execute() blocks the calling thread and throws IOException on network failure. Any
     * HTTP status, including errors, returns its body text unchanged. string() reads the body
     * fully and closes it.
     */
    fun block(id: Long): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/sm.follower/block-process\" : {\n" +
                                "\t\t\"followersId\": " + "${id}" + " \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * searchKey goes through escapeJson because it is placed inside a quoted JSON string.
     */
    fun getAllWiki(searchKey: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/km.wiki/find-wiki-by-keyword\" : {\n" +
                                "\t\t\"searchKey\": \"" + escapeJson(searchKey) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }


    fun deletedWiki(wikiId: Long): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/km.wiki/delete-wikiby-id\" : {\n" +
                                "\t\"wikiId\": " + wikiId + "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The request takes no arguments. The user name and token come from the stored "ssoUserName"
     * and "ssoApiToken", and a missing entry throws NullPointerException.
     */
    fun getAllQuicklink(): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/sm.quicklink/get-user-quick-link\" : {\n" +
                                "\t\t\"user_name\": \"" + localRepository.get("ssoUserName")!! + "\", \n" +
                                "\t\t\"api_token\": \"" + localRepository.get("ssoApiToken")!! + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The stored "userId" is placed as login_id without quotes, so it must hold numeric text for
     * the body to parse. The item count comes from Const.PAGING_SEARCH, not from the caller.
     */
    fun searchAllPeople(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/search.search/search-people-paging\" : {\n" +
                                "\t\"login_id\" : " +
                                localRepository.get("userId")!! +
                                ", " +
                                "\t\t\"page\": " + page + ", \n" +
                                "\t\t\"item\": " + Const.PAGING_SEARCH + ", \n" +
                                "\t\t\"searchCode\": \"" + escapeJson(search) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The page is sent as a bare number after the escaped keyword. No item count is included,
     * unlike the search.search paging calls.
     */
    fun searchAllPopulars(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/ec.topik_popular/get-pencarian-popular\" : {\n" +
                                "\t\t\"keyword\" : \"" + escapeJson(search) + "\", " +
                                "\t\t\"page\": " + page + " \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }


    /**
     * Only the keyword is sent, with no page. This call returns the amount for the same keyword
     * used by searchAllPopulars.
     */
    fun searchAllTopicAmount(search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/ec.topik_popular/jumlah-data-topik-popular\" : {\n" +
                                "\t\t\"keyword\" : \"" + escapeJson(search) + "\" " +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The topic id is sent as a quoted JSON string, not as a number, so the String argument is
     * escaped like free text.
     */
    fun getDetailTopic(topicId: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/ec.topik_popular/get-data-detail-populer\" : {\n" +
                                "\t\t\"topik_id\" : \"" + escapeJson(topicId) + "\" " +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * This sends the topic id and the search keyword together, both as escaped JSON strings.
     */
    fun getDetailTopicNew(topicId: String, keyword: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/ec.topik_popular/get-data-detail-populer-v2\" : {\n" +
                                "\t\t\"topik_id\" : \"${escapeJson(topicId)}\", \n" +
                                "\t\t\"keyword\" : \"${escapeJson(keyword)}\" " +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The search argument is sent under the key "topikId". Callers pass the topic identifier in
     * search.
     */
    fun getCategories(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/ec.topik_popular/get-topik-with-detail\" : {\n" +
                                "\t\t\"topikId\" : \"" + escapeJson(search) + "\" " +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }


    /**
     * The body has the same layout as searchAllPeople, using the same unquoted login_id and the
     * Const.PAGING_SEARCH item count. Only the command path differs.
     */
    fun searchAllGroup(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/search.search/search-group-paging\" : {\n" +
                                "\t\"login_id\" : " +
                                localRepository.get("userId")!! +
                                ", " +
                                "\t\t\"page\": " + page + ", \n" +
                                "\t\t\"item\": " + Const.PAGING_SEARCH + ", \n" +
                                "\t\t\"searchCode\": \"" + escapeJson(search) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * The body has the same layout as searchAllPeople and searchAllGroup, with the document search
     * command.
     */
    fun searchAllDocument(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/search.search/search-document-paging\" : {\n" +
                                "\t\"login_id\" : " +
                                localRepository.get("userId")!! +
                                ", " +
                                "\t\t\"page\": " + page + ", \n" +
                                "\t\t\"item\": " + Const.PAGING_SEARCH + ", \n" +
                                "\t\t\"searchCode\": \"" + escapeJson(search) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * This command names the stored user id "userId" instead of "login_id", and it is still sent
     * unquoted. It has no item count field, and the search text goes under "search".
     */
    fun searchAllPost(page: Long, search: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/sm_search.search/get-all-post\" : {\n" +
                                "\t\"userId\" : " +
                                localRepository.get("userId")!! +
                                ", " +
                                "\t\t\"page\": " + page + ", \n" +
                                "\t\t\"search\": \"" + escapeJson(search) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }

    /**
     * huruf is sent as an escaped JSON string under the key "huruf".
     */
    fun getWikiAlphabet(huruf: String): String {
        return okHttpClient.newCall(
                Request.Builder()
                        .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
                        .url("https://portal.example/api/jsonws/invoke")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/km.wiki/find-all-wiki-limit-lima\" : {\n" +
                                "\t\t\"huruf\": \"" + escapeJson(huruf) + "\" \n" +
                                "\t}\n" +
                                "}\t\n"))
                        .build()
        ).execute().body()!!.string()
    }
}
