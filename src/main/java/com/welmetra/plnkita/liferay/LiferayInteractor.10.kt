package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException
import javax.inject.Inject

// Client for the Liferay JSON web service: calendar events, surveys and file/photo uploads.
class LiferayInteractor
@Inject constructor(
        private val localRepository: LocalRepository,
        private val okHttpClient: OkHttpClient) {

	// Escapes a value so it can be placed inside a quoted JSON string.
	private fun escapeJson(value: String): String =
			value.replace("\\", "\\\\").replace("\"", "\\\"")
					.replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")

    @Suppress("NewApi")
	@Throws(IOException::class)
	fun updateProfileEvent(eventId: Long,eventName: String,eventLocation: String,startDate:String,startTime:String,endDate: String,endTime: String,allDay: Boolean,
						   eventDescription: String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_calendar.event/update-event\" : {\n" +
				"\t\"event_id\" : "+ eventId +", "+
				"\t\"event_name\" : \""+ escapeJson(eventName) +"\", "+
				"\t\"event_location\" : \""+ escapeJson(eventLocation) +"\", "+
				"\t\"startDate\" : \""+ startDate +"\", " +
				"\t\"startTime\" : \""+ startTime +"\", " +
				"\t\"endDate\" : \""+ endDate +"\", " +
				"\t\"endTime\" : \""+ endTime +"\", " +
				"\t\"allDay\" : "+ allDay +", "+
				"\t\"event_description\" : \""+ escapeJson(eventDescription) +"\" " +
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		val responseBody = response.body()!!.string()
		return responseBody
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun updateGroupGeneralEvent(eventId: Long,eventName: String,eventLocation: String,startDate:String,startTime:String,endDate: String,endTime: String,allDay: Boolean,
						   eventDescription: String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_calendar.general_event/update-general-event\" : {\n" +
				"\t\"event_id\" : "+ eventId +", "+
				"\t\"event_name\" : \""+ escapeJson(eventName) +"\", "+
				"\t\"event_location\" : \""+ escapeJson(eventLocation) +"\", "+
				"\t\"startDate\" : \""+ startDate +"\", " +
				"\t\"startTime\" : \""+ startTime +"\", " +
				"\t\"endDate\" : \""+ endDate +"\", " +
				"\t\"endTime\" : \""+ endTime +"\", " +
				"\t\"allDay\" : "+ allDay +", "+
				"\t\"event_description\" : \""+ escapeJson(eventDescription) +"\" " +
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		val responseBody = response.body()!!.string()
		return responseBody
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun updateGroupCOPEvent(eventId: Long,eventName: String,eventLocation: String,startDate:String,startTime:String,endDate: String,endTime: String,allDay: Boolean,
						   eventDescription: String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_calendar.cop_event/update-cop-event\" : {\n" +
				"\t\"event_id\" : "+ eventId +", "+
				"\t\"event_name\" : \""+ escapeJson(eventName) +"\", "+
				"\t\"event_location\" : \""+ escapeJson(eventLocation) +"\", "+
				"\t\"startDate\" : \""+ startDate +"\", " +
				"\t\"startTime\" : \""+ startTime +"\", " +
				"\t\"endDate\" : \""+ endDate +"\", " +
				"\t\"endTime\" : \""+ endTime +"\", " +
				"\t\"allDay\" : "+ allDay +", "+
				"\t\"event_description\" : \""+ escapeJson(eventDescription) +"\" " +
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		val responseBody = response.body()!!.string()
		return responseBody
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun addGroupGeneralEvent(eventName: String,eventLocation: String,startDate:String,startTime:String,endDate: String,endTime: String,allDay: Boolean,
						   eventDescription: String,idGroup: Long): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_calendar.general_event/add-general-event\" : {\n" +
				"\t\"event_name\" : \""+ escapeJson(eventName) +"\", "+
				"\t\"event_location\" : \""+ escapeJson(eventLocation) +"\", "+
				"\t\"startDate\" : \""+ startDate +"\", " +
				"\t\"startTime\" : \""+ startTime +"\", " +
				"\t\"endDate\" : \""+ endDate +"\", " +
				"\t\"endTime\" : \""+ endTime +"\", " +
				"\t\"allDay\" : "+ allDay +", "+
				"\t\"event_description\" : \""+ escapeJson(eventDescription) +"\", " +
				"\t\"event_creator\" : "+ localRepository["userId"]!! +", "+
				"\t\"general_id\" : "+ idGroup +" " +
				"\t}" +
				"\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		val responseBody = response.body()!!.string()
		return responseBody
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun addGroupCOPEvent(eventName: String,eventLocation: String,startDate:String,startTime:String,endDate: String,endTime: String,allDay: Boolean,
						   eventDescription: String,idGroup: Long): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_calendar.cop_event/add-cop-event\" : {\n" +
				"\t\"event_name\" : \""+ escapeJson(eventName) +"\", "+
				"\t\"event_location\" : \""+ escapeJson(eventLocation) +"\", "+
				"\t\"startDate\" : \""+ startDate +"\", " +
				"\t\"startTime\" : \""+ startTime +"\", " +
				"\t\"endDate\" : \""+ endDate +"\", " +
				"\t\"endTime\" : \""+ endTime +"\", " +
				"\t\"allDay\" : "+ allDay +", "+
				"\t\"event_description\" : \""+ escapeJson(eventDescription) +"\", " +
				"\t\"event_creator\" : "+ localRepository["userId"]!! +", "+
				"\t\"cop_id\" : "+ idGroup +" " +
				"\t}" +
				"\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		val responseBody = response.body()!!.string()
		return responseBody
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun saveResultSurvey(survey_id: Long,txt: String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		// txt is already a JSON value and is embedded as is
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_survey.surveylist/add-fill\" : {\n" +
				"\t\"survey_id\" : "+ survey_id +", "+
				"\t\"user_id\" : "+ localRepository["userId"]!! +" , "+
				"\t\"fill_array\" : {\"answers\": "+txt+" } " +
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		val responseBody = response.body()!!.string()
		return responseBody
	}
	@Suppress("NewApi")
	@Throws(IOException::class)
	fun getResultSurvey(survey_id: Long): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm_survey.surveylist/all-result\n" +
				"\" : {\n" +
				"\t\"survey_id\" : "+ survey_id +" " +
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		val responseBody = response.body()!!.string()
		return responseBody
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun uploadFile(fileName:String,base64:String,ext:String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm.gallery/add-file-process\" : {\n" +
				"\t\"extension\" : \""+ escapeJson(ext) +"\", "+
				"\t\"userId\" : "+localRepository["userId"]!!+" , "+
				"\t\"namaFile\" : \""+ escapeJson(fileName) +"\" , "+
				"\t\"fileEncoded\" : \""+ base64 +"\" "+
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		val responseBody = response.body()!!.string()
		return responseBody
	}

	@Suppress("NewApi")
	@Throws(IOException::class)
	fun uploadPhoto(fileName:String,base64:String,ext:String): String{

		val builder = Request.Builder()
		val userNameLiferay = localRepository["username_liferay"]
		val passwordLiferay = localRepository["password_liferay"]

		val authorizedRequestBuilder = builder.addHeader("Authorization", Credentials.basic(userNameLiferay!!, passwordLiferay!!))
		val mediaType = MediaType.parse("application/json; charset=utf-8")
		val body: RequestBody = RequestBody.create(mediaType, "{\n" +
				"\t\"/sm.gallery/add-photo-process\" : {\n" +
				"\t\"extension\" : \""+ escapeJson(ext) +"\", "+
				"\t\"userId\" : "+localRepository["userId"]!!+" , "+
				"\t\"namaFile\" : \""+ escapeJson(fileName) +"\" , "+
				"\t\"imageEncoded\" :\""+ base64 +"\" "+
				"\t}\n" +
				"}\t\n")
		val request = authorizedRequestBuilder
				.url("https://portal.example/api/jsonws/invoke")
				.post(body)
				.build()
		val response = okHttpClient.newCall(request).execute()
		val responseBody = response.body()!!.string()
		return responseBody
	}

}
