package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Requests that delete, accept or reject group memberships and that search, count and list
 * knowledge documents and postings through the Liferay JSON web service.
 */
class LiferayInteractor(
    private val localRepository: LocalRepository,
    okHttpClient: OkHttpClient
) {

    private val okHttpClient: OkHttpClient = okHttpClient

    // Escapes text so it can be placed inside a JSON string literal.
    private fun escapeJson(value: String): String =
        value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
    
    /**
     * id is sent as member_id and cop_id unchanged. The reply text is returned as-is.
     */
    fun deleteCOP(id:Long,cop_id:Long): String {
        val request = Request.Builder()
        // Credentials are read from the local repository on every call, so a changed login applies
        // to the next request. If either key is missing, !! throws NullPointerException before
        // anything is sent.
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // The invoke endpoint takes one object whose key is the service path and whose value holds
        // that call's parameters. Both ids go in unquoted, and a Long always renders as a valid
        // JSON number. For example, id 42 and cop_id 7 give "member_id": 42, "cop_id": 7.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/sm_group.cop_membership/delete-member-cop\" : {\n"+
                    "\t\t\"member_id\": "+id+",  \n"+
                    "\t\t\"cop_id\": "+cop_id+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        // execute() blocks the calling thread until the reply arrives, and network failures
        // surface as IOException. The body is read in full and returned whatever the HTTP status,
        // so callers judge the outcome from the text. string() also closes the body.
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun rejectGroup(id:Long, general_id:Long): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // Rejecting a pending member calls the delete-pending-member path. id is sent as
        // pending_id together with general_id.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/sm_group_general.membership/delete-pending-member\" : {\n"+
                    "\t\t\"pending_id\": "+id+",  \n"+
                    "\t\t\"general_id\": "+general_id+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun acceptGroup(id:Long, general_id:Long): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // id is sent as pending_id together with general_id, the same pair that rejectGroup uses.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/sm_group_general.membership/accept-pending-member\" : {\n"+
                    "\t\t\"pending_id\": "+id+",  \n"+
                    "\t\t\"general_id\": "+general_id+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    /**
     * The only parameter is the stored userId, so this call fails with NullPointerException when
     * that key is absent.
     */
    fun getPostinganSaya(): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // The stored userId is inserted without quotes or escaping, so it must be a plain number
        // string. A non-numeric value yields invalid JSON, and a missing one throws
        // NullPointerException.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/get-all-postingan-saya-for-home\" : {\n"+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun searchPostinganSaya(page:Long, txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // Free text goes through escapeJson so that quotes, backslashes and line breaks in a
        // search term keep the body valid. code is sent as a quoted string, so 3 becomes "param2":
        // "3". page is forwarded unchanged as "start". The fields are joined without newlines,
        // which JSON allows.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/get-all-ps-umum\" : {\n"+
                    "\t\t\"start\": "+page+","+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    /**
     * This takes the same txt and code arguments as the search calls but no start value, since it
     * returns a count.
     */
    fun getMaxPostinganSaya(txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/count-all-postingan-saya-umum\" : {\n"+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun getMaxSKReference(txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // Unlike the other count requests, this one sends no userId, only the text and code
        // filters.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/count-all-sk-and-reference\" : {\n"+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\"" +
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun searchDokumentKnowledgeRekomendasi(page:Long, txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/get-all-dk-rekomendasi\" : {\n"+
                    "\t\t\"start\": "+page+","+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun getMaxDokumentKnowledgeRekomendasi(txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/count-all-document-knowledge-rekomendasi\" : {\n"+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun searchDokumentKnowledgeUmum(page:Long, txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/get-all-dk-umum\" : {\n"+
                    "\t\t\"start\": "+page+","+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun getMaxDokumentKnowledgeUmum(txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/count-all-document-knowledge-umum\" : {\n"+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun getMaxValidasiKnowledge(searchKey:String, userID:Long): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // The user id here comes from the argument, not from the local repository. It is sent
        // quoted, so 15 becomes "user_id": "15". searchKey is escaped like the other free-text
        // fields.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/count-all-validasi\" : {\n"+
                    "\t\t\"user_id\":  \""+userID+"\",  \n"+
                    "\t\t\"searchKey\": \""+escapeJson(searchKey)+"\"" +
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

    fun searchDokumentKnowledgeHistory(page:Long, txt:String, code:Int): String {
        val request = Request.Builder()
        var token = Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!)
        request.addHeader(
            "Authorization",
            token
        )
        // The method name says history, but the request targets get-all-ps-personalisasi. The body
        // has the same shape as the other search calls: start, escaped param1, quoted param2 and
        // the stored userId.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{\n" +
                    "\t\"/km.knowledge/get-all-ps-personalisasi\" : {\n"+
                    "\t\t\"start\": "+page+","+
                    "\t\t\"param1\": \""+escapeJson(txt)+"\","+
                    "\t\t\"param2\": \""+code+"\","+
                    "\t\t\"userId\": "+localRepository.get("userId")!!+"  \n"+
                    "\t}\n"+
                    "}\t\n"
        )
        val finalRequest = request
            .url("https://portal.example/api/jsonws/invoke")
            .post(requestBody)
            .build()
        return okHttpClient.newCall(finalRequest).execute().body()!!.string()
    }

}
