// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): calls on the server's REST API
// (<server>/api/v1/<method>), off the main thread, with the X-User-Id and X-Auth-Token headers of
// the stored token.
package chat.rocket.core.internal.rest

import chat.rocket.common.RocketChatException
import chat.rocket.core.RocketChatClient

import kotlinx.coroutines.experimental.Dispatchers
import kotlinx.coroutines.experimental.withContext

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONObject

import java.io.IOException

internal suspend fun RocketChatClient.getJson(method: String): JSONObject =
    call(method, Request.Builder().get())

internal suspend fun RocketChatClient.postJson(method: String, body: JSONObject): JSONObject =
    call(method, Request.Builder().post(RequestBody.create(MediaType.parse("application/json"), body.toString())))

private suspend fun RocketChatClient.call(method: String, request: Request.Builder): JSONObject =
    withContext(Dispatchers.IO) {
        request.url("$restUrl/api/v1/$method")
        tokenRepository.get(restUrl)?.let {
            request.header("X-User-Id", it.userId).header("X-Auth-Token", it.authToken)
        }
        try {
            httpClient.newCall(request.build()).execute().use { response ->
                val body = response.body()?.string().orEmpty()
                if (!response.isSuccessful) {
                    throw RocketChatException("$method failed: ${response.code()} $body")
                }
                JSONObject(body)
            }
        } catch (e: IOException) {
            throw RocketChatException("$method failed: ${e.message}", e)
        }
    }
