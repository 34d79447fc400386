// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): calls on the server's REST API
// (<server>/api/v1/<method>), off the main thread, with the X-User-Id and X-Auth-Token headers of
// the stored token; a failed call throws a RocketChatException with the server's error (a
// RocketChatTwoFactorException when the server asks for the two-factor code). Also the
// JSON of the answers: users, messages (ISO-8601 UTC timestamps) and pages.
package chat.rocket.core.internal.rest

import chat.rocket.common.RocketChatException
import chat.rocket.common.RocketChatTwoFactorException
import chat.rocket.common.model.RoomType
import chat.rocket.common.model.User
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.Message
import chat.rocket.core.model.PagedResult

import kotlinx.coroutines.experimental.Dispatchers
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.async

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal suspend fun RocketChatClient.getJson(method: String): JSONObject =
    call(method, Request.Builder().get())

internal suspend fun RocketChatClient.postJson(method: String, body: JSONObject): JSONObject =
    call(method, Request.Builder().post(RequestBody.create(MediaType.parse("application/json"), body.toString())))

internal suspend fun RocketChatClient.post(method: String, body: RequestBody): JSONObject =
    call(method, Request.Builder().post(body))

// async and await rather than withContext: compiled by Kotlin 1.3, withContext of the experimental
// coroutines would go on on the IO thread instead of the caller's.
private suspend fun RocketChatClient.call(method: String, request: Request.Builder): JSONObject =
    GlobalScope.async(Dispatchers.IO) {
        request.url("$restUrl/api/v1/$method")
        tokenRepository.get(restUrl)?.let {
            request.header("X-User-Id", it.userId).header("X-Auth-Token", it.authToken)
        }
        try {
            httpClient.newCall(request.build()).execute().use { response ->
                val body = response.body()?.string().orEmpty()
                if (!response.isSuccessful) {
                    val error = try {
                        JSONObject(body).let { it.optString("error", null) ?: it.optString("message", null) }
                    } catch (e: JSONException) {
                        null
                    }
                    if (error == "totp-required") throw RocketChatTwoFactorException(error)
                    throw RocketChatException(error ?: "$method failed: ${response.code()} $body")
                }
                JSONObject(body)
            }
        } catch (e: IOException) {
            throw RocketChatException("$method failed: ${e.message}", e)
        }
    }.await()

/** The REST name of the room type's methods: channels, groups or im. */
internal val RoomType.endpoint: String
    get() = when (this) {
        RoomType.Channel -> "channels"
        RoomType.PrivateGroup -> "groups"
        else -> "im"
    }

internal fun String.encoded(): String = URLEncoder.encode(this, "UTF-8")

/** Epoch milliseconds of an ISO-8601 UTC timestamp, e.g. "2018-03-01T10:15:30.000Z". */
internal fun parseDate(date: String): Long =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .parse(date).time

internal fun JSONObject.toUser(): User {
    val emails = optJSONArray("emails") ?: JSONArray()
    return User(
        getString("_id"),
        // A user without a user name yet has it null (optString would give "null").
        if (isNull("username")) null else getString("username"),
        optString("name", null),
        optString("status", null),
        if (has("utcOffset") && !isNull("utcOffset")) getDouble("utcOffset").toFloat() else null,
        (0 until emails.length()).map { emails.getJSONObject(it).getString("address") },
        optString("lastLogin", null)?.let { parseDate(it) }
    )
}

internal fun JSONObject.toMessage(): Message = Message(
    getString("_id"),
    getString("rid"),
    optString("msg"),
    parseDate(getString("ts")),
    true,
    optJSONObject("u")?.toUser(),
    optJSONArray("attachments")?.optJSONObject(0)?.optString("title", null)
)

internal fun <T> JSONObject.toPage(key: String, item: (JSONObject) -> T): PagedResult<List<T>> {
    val items = getJSONArray(key)
    val result = (0 until items.length()).map { item(items.getJSONObject(it)) }
    return PagedResult(result, optLong("total", result.size.toLong()), optLong("offset"))
}
