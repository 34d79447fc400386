// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): signing in (POST login, whose
// token is stored for this server), the signed-in user (GET me), a user by username (users.info),
// users whose name or username contains a text (spotlight), and putting a user's avatar back to
// the server's default (POST users.resetAvatar).
package chat.rocket.core.internal.rest

import chat.rocket.common.model.Token
import chat.rocket.common.model.User
import chat.rocket.core.RocketChatClient

import org.json.JSONObject

suspend fun RocketChatClient.login(username: String, password: String): Token {
    val data = postJson("login", JSONObject().put("user", username).put("password", password)).getJSONObject("data")
    return Token(data.getString("userId"), data.getString("authToken")).also { tokenRepository.save(restUrl, it) }
}

suspend fun RocketChatClient.me(): User = getJson("me").toUser()

suspend fun RocketChatClient.userInfo(username: String): User =
    getJson("users.info?username=${username.encoded()}").getJSONObject("user").toUser()

suspend fun RocketChatClient.spotlight(query: String): List<User> {
    val users = getJson("spotlight?query=${query.encoded()}").getJSONArray("users")
    return (0 until users.length()).map { users.getJSONObject(it).toUser() }
}

suspend fun RocketChatClient.resetAvatar(userId: String) {
    postJson("users.resetAvatar", JSONObject().put("userId", userId))
}
