// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): a chat user, with the status
// ("online", "away", "busy", "offline"), UTC offset in hours, e-mail addresses and last login
// (epoch milliseconds) where the server tells them.
package chat.rocket.common.model

data class User(
    val id: String,
    val username: String?,
    val name: String?,
    val status: String? = null,
    val utcOffset: Float? = null,
    val emails: List<String> = emptyList(),
    val lastLogin: Long? = null
)
