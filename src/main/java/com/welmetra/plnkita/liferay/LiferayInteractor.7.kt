package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

// Builds and sends requests to the Liferay JSON web service and returns the raw response bodies.
class LiferayInteractor (
        val localRepository: LocalRepository,
        val okHttpClient: OkHttpClient) {

    @Throws(IOException::class)
    fun changeCOPChampian(cop_id: Long, id: Long): String{
        var stringResult: String
        // The stored username, password and userId are read with !!, so a missing value throws
        // NullPointerException before any request is sent. The body is one JSON object whose only
        // key is the service path and whose value holds that call's parameters. admin_id is always
        // the stored userId, never an argument. The ids are Long, so they always print as plain
        // JSON numbers.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm_group.cop_membership/change-champion\" : {\n" +
                        "\t\t\"admin_id\": ${localRepository.get("userId")!!}, \n" +
                        "\t\t\"cop_id\": $cop_id, \n" +
                        "\t\t\"member_id\": $id \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        // execute() blocks the calling thread until the reply arrives. A connection failure
        // surfaces as IOException, but any HTTP status returns its body, so an error reply comes
        // back as if it were a result. string() reads the whole body into memory and closes it.
        // Every method below ends the same way.
        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun changeGroupAdmin(group_id: Long, id: Long): String{
        var stringResult: String
        // The group_id argument is sent as general_id, and admin_id is the stored userId, not an
        // argument.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm_group_general.membership/change-admin\" : {\n" +
                        "\t\t\"admin_id\": ${localRepository.get("userId")!!}, \n" +
                        "\t\t\"general_id\": $group_id, \n" +
                        "\t\t\"member_id\": $id \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getSearchMemberCOP(copID: Long, q: String, page: Long): String{
        var stringResult: String
        // q goes through JSONObject.quote, which adds the surrounding quotes and escapes quotes
        // and backslashes. For example, a"b becomes "a\"b", so search text cannot break the JSON.
        // The page size comes from Const.PAGING_GROUP_MEMBER, not from the caller.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm_group.cop_membership/search-cop-member-follow-paging\" : {\n" +
                        "\t\t\"cop_id\": $copID, \n" +
                        "\t\t\"page\": $page, \n" +
                        "\t\t\"item\": ${Const.PAGING_GROUP_MEMBER}, \n" +
                        "\t\t\"searchCode\": ${JSONObject.quote(q)} \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getSearchMemberCOPToScore(copID: Long, topikId: Long): String{
        var stringResult: String
        // Same cop_id and topik_id parameters as getMemberScoreTopicCOP, but sent to the
        // all-member-to-scored service path.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm_group.cop_score/all-member-to-scored\" : {\n" +
                        "\t\t\"cop_id\": $copID, \n" +
                        "\t\t\"topik_id\": $topikId \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }
    @Throws(IOException::class)
    fun getMemberScoreTopicCOP(copID: Long, topikId: Long): String{
        var stringResult: String
        // The field name is topik_id, matching getSearchMemberCOPToScore.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm_group.cop_member_score/find-all-member-score-by-topik\" : {\n" +
                        "\t\t\"cop_id\": $copID, \n" +
                        "\t\t\"topik_id\": $topikId \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()
        
        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getFollowers(page: Long, search: String, userID: Long): String{
        var stringResult: String
        // The user comes from the userID argument rather than the stored userId, so any user's
        // followers can be listed. The searchName value is escaped with JSONObject.quote.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.follower/get-followers-paging\" : {\n" +
                        "\t\t\"userId\": $userID, \n" +
                        "\t\t\"page\": $page, \n" +
                        "\t\t\"searchName\": ${JSONObject.quote(search)} \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getFollowing(): String {
        var stringResult: String
        // This no-argument overload always uses the stored userId and sends no page or search
        // fields. The paged overload below takes the user as an argument. The stored userId is
        // inserted unquoted, so it must be numeric text for the JSON to stay a number.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.follower/get-following\" : {\n" +
                        "\t\t\"userId\": " + localRepository.get("userId")!! + " \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getFollowing(page: Long, search: String, userID: Long): String{
        var stringResult: String
        // Same parameters as getFollowers(page, search, userID), but sent to the following-paging
        // service path.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.follower/get-following-paging\" : {\n" +
                        "\t\t\"userId\": $userID, \n" +
                        "\t\t\"page\": $page, \n" +
                        "\t\t\"searchName\": ${JSONObject.quote(search)} \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getPendingFollowers(page: Long, search: String): String{
        var stringResult: String
        // Unlike getFollowers, the userId here is always the stored one; only page and search text
        // come from the caller. The search text is quoted the same way as in getSearchMemberCOP.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.follower/get-pending-followers-paging\" : {\n" +
                        "\t\t\"userId\": " + localRepository.get("userId")!! + ", \n" +
                        "\t\t\"page\": $page, \n" +
                        "\t\t\"searchName\": ${JSONObject.quote(search)} \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getPendingFollowers(): String {
        var stringResult: String
        // This is the unpaged counterpart of getPendingFollowers(page, search). It sends only the
        // stored userId.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.follower/get-pending-followers\" : {\n" +
                        "\t\t\"userId\": " + localRepository.get("userId")!! + " \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getUserGaleryPhoto(page: Long): String{
        var stringResult: String
        // memberId is always the stored userId. The overload below takes the member as an argument
        // and otherwise sends the same request.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm.gallery/get-all-paging-photo\" : {\n" +
                        "\t\t\"memberId\": ${localRepository.get("userId")!!}, \n" +
                        "\t\t\"page\": $page \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getUserGaleryPhoto(page: Long, userID: Long): String{
        var stringResult: String
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.gallery/get-all-paging-photo\" : {\n" +
                        "\t\t\"memberId\": $userID, \n" +
                        "\t\t\"page\": $page \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getUserGaleryPhotoGroup(page: Long, userID: Long): String{
        var stringResult: String
        // The userID argument is sent in the groupId field of the group gallery service.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\n" +
                        "\t\"/sm.gallery_group/get-all-paging-photo-group\" : {\n" +
                        "\t\t\"groupId\": $userID, \n" +
                        "\t\t\"page\": $page \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

    @Throws(IOException::class)
    fun getUserGaleryVideo(page: Long): String {
        var stringResult: String
        // Same request shape as getUserGaleryPhoto(page), but sent to the video service path, with
        // memberId taken from the stored userId.
        var request: Request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!,
                        localRepository.get("password_liferay")!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                        "\t\"/sm.gallery/get-all-paging-video\" : {\n" +
                        "\t\t\"memberId\": ${localRepository.get("userId")!!}, \n" +
                        "\t\t\"page\": $page \n" +
                        "\t}\n" +
                        "}\t\n"))
                .build()

        stringResult = okHttpClient.newCall(request).execute().body()!!.string()
        return stringResult
    }

}
