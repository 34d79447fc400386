package com.welmetra.plnkita.liferay

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.util.GlobalVar
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.Okio
import org.json.JSONObject
import java.io.File

class LiferayInteractor(
    private val localRepository: LocalRepository,
    private val okHttpClient: OkHttpClient,
    private val context: Context
) {

    fun checkUserLiferayNipeg(emailAddress: String, userName: String, realName: String, userNipeg: String): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\n" +
                            "\t\"/sm_profile.userpln/check-user-liferay\" : {\n" +
                            "\t\t\"emailAddress\": ${JSONObject.quote(emailAddress)}, \n" +
                            "\t\t\"userName\": ${JSONObject.quote(userName)}, \n" +
                            "\t\t\"realName\": ${JSONObject.quote(realName)}, \n" +
                            "\t\t\"userNipeg\": ${JSONObject.quote(userNipeg)} \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getAllDirektorat(): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.direktorat/get-all-direktorat\" : {\n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getAllDivisiByDirektorat(direktoratId: String): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.divisi/get-all-divisi-by-direktorat\" : {\n" +
                            "\t\t\"direktoratId\": $direktoratId \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun downloadFile(uriFile: String) {
        val parts = uriFile.split("/")
        val fileName = parts[parts.size - 1]

        val request = Request.Builder()
            .url(uriFile)
            .build()

        val response = okHttpClient.newCall(request).execute()

        val sink = Okio.buffer(Okio.sink(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)))
        sink.writeAll(response.body()?.source())
        sink.close()
    }

    fun downloadVideoFile(uriFile: String) {
        val parts = uriFile.split("/")
        val fileFolder = GlobalVar.FOLDER_MAIN
        val fileName = parts[parts.size - 1]

        val folder = File(Environment.getExternalStorageDirectory(), fileFolder)
        val downloadedFile = File(folder.absolutePath, fileName)

        if (!folder.exists()) {
            folder.mkdirs()
        }

        if (!downloadedFile.exists()) {
            createVideo(uriFile, downloadedFile)
        }else {
            // Re-download when the existing file is not a playable video
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(context, Uri.fromFile(downloadedFile))
            if (!"yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO))) {
                createVideo(uriFile, downloadedFile)
            }
        }
    }

    fun createVideo(uriFile: String, downloadedFile: File){
        val request = Request.Builder()
            .url(uriFile)
            .build()

        val response = okHttpClient.newCall(request).execute()

        val sink = Okio.buffer(Okio.sink(downloadedFile))
        sink.writeAll(response.body()?.source())
        sink.close()
    }

    fun hideMessages(roomId: String, roomType: String): String {
        val request = Request.Builder()
            .addHeader("X-Auth-Token", GlobalVar.X_AUTH_TOKEN)
            .addHeader("X-User-Id", GlobalVar.X_USER_ID)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), "{" +
                    "\"roomId\" : " + JSONObject.quote(roomId) +
                    "}\t\n"
        )

        var url = ""

        if (roomType.equals("d")){
            url = "https://chat.portal.example/api/v1/im.close"
        }else if(roomType.equals("p")){
            url = "https://chat.portal.example/api/v1/groups.close"
        }else if(roomType.equals("c")){
            url = "https://chat.portal.example/api/v1/channels.close"
        }

        val request2 = request.url(url).post(
            body
        ).build()

        val response = okHttpClient.newCall(request2).execute()
        return response.body()!!.string()
    }

    fun deleteMessage(roomId: String, msgId: String): String {
        val request = Request.Builder()
            .addHeader("X-Auth-Token", GlobalVar.X_AUTH_TOKEN)
            .addHeader("X-User-Id", GlobalVar.X_USER_ID)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{ \"roomId\": " + JSONObject.quote(roomId) + ", \"msgId\": " + JSONObject.quote(msgId) + ", \"asUser\": true }"
        )

        val url = "https://chat.portal.example/api/v1/chat.delete"

        val request2 = request.url(url).post(
            body
        ).build()

        val response = okHttpClient.newCall(request2).execute()
        return response.body()!!.string()
    }

    fun createGroup(roomType: String, name: String, members: String, readOnly: Boolean): String {
        val request = Request.Builder()
            .addHeader("X-Auth-Token", GlobalVar.X_AUTH_TOKEN)
            .addHeader("X-User-Id", GlobalVar.X_USER_ID)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{" +
                    "\"name\" : " + JSONObject.quote(name) + "," +
                    "\"members\" : " + members + "," +
                    "\"readOnly\": " + readOnly +
                    "}\t\n"
        )

        var url = ""

        if (roomType.equals("p")){
            url = "https://chat.portal.example/api/v1/groups.create"
        }else if(roomType.equals("c")){
            url = "https://chat.portal.example/api/v1/channels.create"
        }

        val request2 = request.url(url).post(
            body
        ).build()

        val response = okHttpClient.newCall(request2).execute()
        return response.body()!!.string()
    }

    fun permissionList(): String {
        val request = Request.Builder()
            .addHeader("X-Auth-Token", GlobalVar.X_AUTH_TOKEN)
            .addHeader("X-User-Id", GlobalVar.X_USER_ID)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            "{\n" +
                    "}\t\n"
        )

        val request2 = request.url("https://chat.portal.example/api/v1/permissions.list").get().build()

        val response = okHttpClient.newCall(request2).execute()
        return response.body()!!.string()
    }

    fun getCountAllOnBoardingByNipeg(): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.document_shared/count-all-onboarding-by-nipeg\" : {\n" +
                            "\t\t\"nipeg\": \"${localRepository.get("nipeg")!!}\" \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getSubordinateByNipeg(): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.document_shared/get-subordinate-by-nipeg\" : {\n" +
                            "\t\t\"nipeg\": \"${localRepository.get("nipeg")!!}\" \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun postOnBoardingItem(jsonOnBoarding: String, documentArray: String, divisiId: String, shareToArray: String, sharedBy: String): String {

        val formBody = FormBody.Builder()
            .add("documentArray", documentArray)
            .add("divisiId", divisiId)
            .add("shareToArray", shareToArray)
            .add("sharedBy", sharedBy)
            .build()

        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/sm_onboarding.document_shared/add-document-process")
            .post(
                formBody
            ).build()

        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getAllOnBoardingByNipeg(page: Int): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.document_shared/get-all-onboarding-by-nipeg\n" +
                            "\" : {\n" +
                            "\t\t\"nipeg\": \"${localRepository.get("nipeg")!!}\", \n" +
                            "\t\t\"page\": $page \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getDataAmor(divisiId: String): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.divisi/get-data-amor\" : {\n" +
                            "\t\t\"divisiId\": $divisiId \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

    fun getDocumentAmor(divisiId: String): String {
        val request = Request.Builder()
            .addHeader(
                "Authorization", Credentials.basic(
                    localRepository.get("username_liferay")!!,
                    localRepository.get("password_liferay")!!
                )
            )
            .url("https://portal.example/api/jsonws/invoke")
            .post(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\n" +
                            "\t\"/sm_onboarding.document_shared/get-document-amor\" : {\n" +
                            "\t\t\"divisiId\": $divisiId \n" +
                            "\t}\n" +
                            "}\t\n"
                )
            ).build()
        val response = okHttpClient.newCall(request).execute()
        return response.body()!!.string()
    }

}
