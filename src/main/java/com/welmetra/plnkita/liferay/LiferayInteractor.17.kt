package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

// Builds authenticated JSON web-service requests to the Liferay API
// for wiki, forum, survey, topic, community group and follower operations.
class LiferayInteractor(
    private val localRepository: LocalRepository,
    private val okHttpClient: OkHttpClient) {

    /**
     * JSONObject.quote escapes the letter text, so input such as A"B is sent as "A\"B" and the
     * body stays valid JSON. page is sent unchanged as the start value.
     */
    fun getWikiAlphabetExpand( huruf : String,  page : Long): String {

        // Credentials are read from local storage on every call. If either key is missing, !!
        // throws NullPointerException before the request is built. Basic auth only base64-encodes
        // them, so the https URL is what keeps them from being read in transit.
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/km.wiki/find-all-wiki-limit-tiga-puluh\" : {\n" +
                "\t\t\"huruf\": "+JSONObject.quote(huruf)+", \n" +
                "\t\t\"start\": "+page+" \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        // execute() blocks the calling thread until the server answers, and throws IOException on
        // network failure. Every method in this class behaves the same way.
        val response = okHttpClient.newCall(request).execute()
        // The body is returned whatever the HTTP status, so error text from the server reaches the
        // caller as if it were a result. string() reads the whole body into memory and closes it.
        return response.body()!!.string()

    }

    /**
     * Sends the same huruf filter as getWikiAlphabetExpand, but to the count service, and returns
     * the raw response text unparsed.
     */
    fun getMaxWikiAlphabetExpand( huruf : String): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/km.wiki/count-all-wiki-limit-tiga-puluh\" : {\n" +
                "\t\t\"huruf\": "+JSONObject.quote(huruf)+" \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * The service path is the only key of the body, and its parameter object is empty because this
     * call takes no arguments.
     */
    fun getMaxPageForum(): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm.topic/jumlah-topic\" : {\n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    fun getMaxPageSurvey(): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_survey.surveylist/count-survey-paging\" : {\n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * id is a Long concatenated directly, so it always forms a valid JSON number without quoting.
     */
    fun unfollow(id : Long): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm.follower/unfollow-process\" : {\n" +
                "\t\t\"followersId\": "+id+" \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }


    fun getAllTopic(page : Long): String {

        // userId is read from local storage and spliced in without quotes, so it must hold numeric
        // text. A missing value throws before any request is sent, and non-numeric text produces
        // an invalid JSON body.
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm.topic/get-paging-list-topic\" : {\n" +
                "\t\"userId\" : "+localRepository.get("userId")!!+", " +
                "\t\"page\" : "+page+" " +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    fun getTagPopularSearch(): String {
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/ec.topik_popular/get-tag-pencarian-popular\" : {\n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getTopicButtonData(): String {
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/ec.topik_popular/list-category-topik\" : {\n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * Every string argument goes through JSONObject.quote, so quotes, backslashes or newlines in
     * the name, description or base64 image cannot break the JSON. The whole image is concatenated
     * into one in-memory string, so a large image makes an equally large request body.
     */
    fun updateGroupCopInfo(id : Long, name : String, description : String, base64: String, ext : String, filename : String): String {
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_group.cop_info/update-cop-info\" : {\n" +
                "\t\"cop_id\" : "+id+", " +
                "\t\"imageEncoded\" : "+JSONObject.quote(base64)+", " +
                "\t\"extension\" : "+JSONObject.quote(ext)+", " +
                "\t\"cop_name\" : "+JSONObject.quote(name)+", " +
                "\t\"cop_description\" : "+JSONObject.quote(description)+" " +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * The body carries the general_id, image, extension and name fields; it is built the same way
     * as updateGroupCopInfo, so quoting protects each string the same way.
     */
    fun updateGroupGeneralInfo(id : Long, name : String, description : String, base64: String, ext : String, filename : String): String {
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_group_general.info/update-general-group-info\" : {\n" +
                "\t\"general_id\" : "+id+", " +
                "\t\"imageEncoded\" : "+JSONObject.quote(base64)+", " +
                "\t\"extension\" : "+JSONObject.quote(ext)+", " +
                "\t\"general_name\" : "+JSONObject.quote(name)+" " +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    /**
     * The user is identified by the id argument here, not by the stored userId that getAllTopic
     * and confirm use.
     */
    fun updateProfileStatus(id : Long, status: String, extension : String, phone: String): String {
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_profile.userpln/update-user-ext-phone-status\" : {\n" +
                "\t\"user_id\" : "+id+", " +
                "\t\"extension\" : "+JSONObject.quote(extension)+", " +
                "\t\"phone\" : "+JSONObject.quote(phone)+", " +
                "\t\"status\" : "+JSONObject.quote(status)+" " +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun confirm(id : Long, pendingId: Long): String {

        // As in getAllTopic, the stored userId must be present and numeric; followerId and
        // pendingId come from the caller.
        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm.follower/add-followers-process\" : {\n" +
                "\t\"userId\" : "+localRepository.get("userId")!!+" , " +
                "\t\t\"followerId\": "+id+" , \n" +
                "\t\t\"pendingId\": "+pendingId+" \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    fun reject(id : Long): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm.follower/reject-process\" : {\n" +
                "\t\t\"followersId\": "+id+"  \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    fun rejectCOP(id : Long, cop_id : Long): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_group.cop_membership/delete-pending-member-cop\" : {\n" +
                "\t\t\"pending_id\": "+id+",  \n" +
                "\t\t\"cop_id\": "+cop_id+"  \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }

    /**
     * The body carries the same pending_id and cop_id pair as rejectCOP; the two calls differ only
     * in the service path.
     */
    fun acceptCOP(id : Long, cop_id : Long): String {

        var request = Request.Builder()
            .addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
                "\t\"/sm_group.cop_membership/accept-pending-member-cop\" : {\n" +
                "\t\t\"pending_id\": "+id+",  \n" +
                "\t\t\"cop_id\": "+cop_id+"  \n" +
                "\t}\n" +
                "}\t\n"))
            .build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()

    }


}
