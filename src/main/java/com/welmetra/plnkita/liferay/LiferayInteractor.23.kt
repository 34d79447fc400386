package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException

import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONObject

// Request methods that fetch reference data and knowledge-management results
// from the Liferay JSON web service, using credentials stored in the local repository.
class LiferayInteractor(
    private val localRepository: LocalRepository,
    private val okHttpClient: OkHttpClient
) {
    /**
     * Blocks the calling thread until the whole response has been read. Network failures surface
     * as IOException. A non-2xx reply does not throw: its error body is returned like any other
     * text.
     */
    @Throws(IOException::class)
    fun getSubyekSkReferensi(searchKey: String): String {

        // Both credentials must already be stored. A missing one makes the `!!` throw
        // NullPointerException before any request is sent. They are read again on every call, so
        // changed credentials apply to the next request.
        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.subject/find-list-subject-for-sk\" : {\n" +
                            "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        // Every method posts to the same invoke endpoint. The single key of the JSON body names
        // the service path, and its value object holds that service's parameters.
        val response = okHttpClient.newCall(request).execute()
        // The status code is never checked. string() reads the whole body into memory and closes
        // it, so the response can't be read a second time.
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getSubyekDkandKcReferensi(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.subject/find-list-subject-for-dk-kc\" : {\n" +
                            "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute();
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getJenisKontenSkReferensi(): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.jenis_konten/get-all-jenis-konten\" : {}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }


    @Throws(IOException::class)
    fun getSumberKontenSkReferensi(jenisKontenId: String, sumberKontenName: String): String {

        // Unlike the other parameters, jenisKontenId is placed unquoted. It must already be a
        // valid JSON value, for example 12, or the body will not parse. sumberKontenName is
        // escaped and quoted, so quotes or backslashes in a name stay inside the string.
        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),"{\n" +
                            "\t\"/master.content_source/get-list-sumber-kontenby-name\" : {\"jenisKontenId\" : " + jenisKontenId + ", \n" +
                            "\"sumberKontenName\" :" + JSONObject.quote(sumberKontenName) + " \n" +
                            "}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getTipeKontenSkReferensi(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.tipe_konten/get-list-tipe-kontenby-name\" : {\n" +
                            "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getProdukSkReferensi(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.product/get-list-productby-name\" : {\n" +
                            "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getNarasumber(name : String): String {

        // The name goes in as searchCode, escaped by JSONObject.quote. addedUser is always sent as
        // an empty string.
        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/km.knowledge/search-user-by-keyword\" : {\t" +
                            "\"searchCode\": ${JSONObject.quote(name)},\n" +
                             "\t\t \"addedUser\": \"\"}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getKategoriKonten(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
               Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.kategori_konten/get-list-kategori-kontenby-name\" : {\n" +
                             "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                             "\t}\n" +
                           "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getPenyelenggaraLevel1(): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.org/get-org-level2\" : {}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getPenyelenggaraLevelNext(orgCode : String, level : String): String {

        // Both level and orgCode are quoted, so they reach the service as JSON strings even when
        // they look numeric. For example, level 3 is sent as "3".
        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.org/get-filter-first\" : {" +
                            "\"level\": " + JSONObject.quote(level) + ",\n" +
                             "\"orgCode\": " + JSONObject.quote(orgCode) + "}\n" +
                             "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getKategoriCapturing(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/master.kategori_capturing/get-list-kategori-capturingby-name\" : {\n" +
                             "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                             "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getListTag(searchKey: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/km.tag_knowledge/get-list-tagby-name\" : {\n" +
                            "\t\t\"searchKey\": " + JSONObject.quote(searchKey) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun submitKnowledgeManagement(jsonBodyKm : JSONObject): String {

        // The body is built from the object's toString(), which already produces escaped JSON. It
        // is embedded as the parameter object without further quoting, so its keys must match the
        // parameter names of add-knowledge-process-mobile.
        val request = Request.Builder()
            .addHeader("Authorization",
                Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                                "\t\"/km.knowledge/add-knowledge-process-mobile\" : ${jsonBodyKm}\n" +
                                "}\t\n"
                    )
                )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    @Throws(IOException::class)
    fun getDataKnowledgeFtp(knowledgeId: String): String {

        val request = Request.Builder()
            .addHeader("Authorization",
                    Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),"{\n" +
                            "\t\"/km.knowledge/get-data-knowledge-ftp\" : {\n" +
                            "\t\t\"knowledgeId\": " + JSONObject.quote(knowledgeId) + " \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            )
            .build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }
}
