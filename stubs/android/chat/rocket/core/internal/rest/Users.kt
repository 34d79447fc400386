// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): signing in (POST login, with
// the two-factor code when the server asks for one; its token is stored for this server), the
// signed-in user (GET me), a user by username (users.info), users whose name or username contains
// a text (spotlight), putting a user's avatar back to the server's default (POST
// users.resetAvatar), signing up (users.register), asking for a password reset e-mail
// (users.forgotPassword) and changing a user's password or username (users.update).
package chat.rocket.core.internal.rest

import chat.rocket.common.model.Token
import chat.rocket.common.model.User
import chat.rocket.core.RocketChatClient

import org.json.JSONObject

suspend fun RocketChatClient.login(username: String, password: String, pin: String? = null): Token {
    val data = postJson("login", JSONObject().put("user", username).put("password", password).put("code", pin))
        .getJSONObject("data")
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

suspend fun RocketChatClient.signup(email: String, name: String, username: String, password: String): User =
    postJson("users.register", JSONObject().put("email", email).put("name", name).put("username", username)
        .put("pass", password)).getJSONObject("user").toUser()

suspend fun RocketChatClient.forgotPassword(email: String) {
    postJson("users.forgotPassword", JSONObject().put("email", email))
}

/** Only the given fields change. */
suspend fun RocketChatClient.updateProfile(userId: String, password: String? = null, username: String? = null): User =
    postJson("users.update", JSONObject().put("userId", userId)
        .put("data", JSONObject().put("password", password).put("username", username))).getJSONObject("user").toUser()
