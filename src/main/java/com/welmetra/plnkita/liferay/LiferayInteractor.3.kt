package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException

// Sends JSON-WS requests to the Liferay server and returns the raw response text.
class LiferayInteractor(private val localRepository: LocalRepository, private val okHttpClient: OkHttpClient) {

	/** Fetch all innovations. */
	@Throws(IOException::class)
	fun getAllInovation(): String {
		// Every method builds a fresh request. It uses Basic auth from the stored Liferay
		// credentials and a JSON-WS command object. The object's single key is the service path
		// and its value holds the parameters. The request is POSTed to the invoke endpoint.
		var newRequest = Request.Builder()
		// The !! throws NullPointerException when either credential has not been stored.
		// Credentials.basic Base64-encodes "username:password" after the "Basic " prefix.
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		// The command takes no arguments, so its parameter object is empty.
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/km.inovation/find-all-inovation\" : {\n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		// execute() blocks the calling thread until the response arrives and throws IOException on
		// connection failure or timeout. The HTTP status is not checked, so the body of an error
		// response is returned like any other.
		val response = okHttpClient.newCall(request).execute()
		// string() reads the whole body into memory and closes it, so the response needs no
		// separate close here.
		val result = response.body()!!.string()
		return result
	}

	@Throws(IOException::class)
	fun getDetailInovation(inovationID: Long): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/km.inovation/find-one-inovation\" : {\n" +
				"		\"inovationId\": " + inovationID + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()
		return result
	}

	/** Find wall profile */
	@Throws(IOException::class)
	fun getWallProfile(userID: Long): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_profile.userpln/get-user-info\" : {\n" +
				"		\"user_id\": " + userID + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()


		return result
	}

	@Throws(IOException::class)
	fun getSavedPost(page: Int): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm.wall_save_post/get-paging-saved_post\" : {\n" +
				"		\"userId\": " + localRepository.get("userId")!! + " ,\n" +
				"		\"page\": " + page + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()

		return result
	}

	/** Find a page of the current user's posts (for wall profile) */
	@Throws(IOException::class)
	fun getPostProfile(page: Int): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm.wall_post/get-paging-wall-profile\" : {\n" +
				"		\"userId\": " + localRepository.get("userId")!! + " ,\n" +
				"		\"page\": " + page + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()


		return result
	}

	/**
	 * This overloads getPostProfile(page: Int). An Int argument selects the paged version, so a
	 * user ID must be passed as a Long, for example 5L.
	 */
	@Throws(IOException::class)
	fun getPostProfile(userID: Long): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm.wall_post/get-wall-profile\" : {\n" +
				"		\"userId\": " + userID + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()


		return result
	}

	/** Find all bidang */
	@Throws(IOException::class)
	fun findAllBidang(): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/master.bidang/find-all-bidang-two\" : {\n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val responde = okHttpClient.newCall(request).execute()
		val result = responde.body()!!.string()

		return result
	}

	/** Get innovation years */
	@Throws(IOException::class)
	fun findTahunInovasi(): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/km.inovation/get-years\" : {\n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()

		return result
	}

	@Throws(IOException::class)
	fun findInovasiByFilter(tahun: Long, bidang: Long): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/km.inovation/Find-all-inovation-by-filter\" : {\n" +
				"	\"filterOne\": " + tahun + " , " +
				"	\"filterTwo\": " + bidang + " " +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()

		return result
	}

	@Throws(IOException::class)
	fun findAllSubjects(): String {

		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/master.subject/get-complete-subject\" : {\n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()

		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()
		return result
	}

	@Throws(IOException::class)
	fun searchUserAuto(q: String): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_group.cop_membership/search-user\" : {\n" +
				"		\"login_id\": " + localRepository.get("userId")!! + " \n" +
				",		\"searchCode\" : \"" + q.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()
		return result
	}

	@Throws(IOException::class)
	fun searchUserCreateGroupGeneral(q: String): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_group_general.membership/search-user\" : {\n" +
				"		\"login_id\": " + localRepository.get("userId")!! + " \n" +
				",		\"searchCode\" : \"" + q.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()
		return result
	}

	@Throws(IOException::class)
	fun searchUnitCop(groupId: Long, q: String): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_group.cop_shared_target/search-unit\" : {\n" +
				"		\"cop_id\": " + groupId + " \n" +
				",		\"searchCode\" : \"" + q.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()
		return result
	}

	@Throws(IOException::class)
	fun shareGroupCopToAllUser(groupId: Long): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_group.cop_shared_target/add-cop-shared-all-user\" : {\n" +
				"		\"cop_id\": " + groupId + " \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()
		return result
	}

	@Throws(IOException::class)
	fun shareGroupCopToUnit(groupId: Long, unitArray: String): String {
		var newRequest = Request.Builder()
		newRequest = newRequest.addHeader("Authorization", Credentials.basic(localRepository.get("username_liferay")!!, localRepository.get("password_liferay")!!))
		val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\n" +
				"	\"/sm_group.cop_shared_target/add-cop-shared-unit\" : {\n" +
				"		\"cop_id\": " + groupId + ", \n" +
				"		\"unitArrayJSP\": \"" + unitArray.replace("\"", "\\\"") + "\" \n" +
				"	}\n" +
				"}	\n")
		val request = newRequest.url("https://liferay.example/api/jsonws/invoke").post(body).build()
		val response = okHttpClient.newCall(request).execute()
		val result = response.body()!!.string()
		return result
	}

}
