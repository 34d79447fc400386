// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): a chat user.
package chat.rocket.common.model

data class User(val id: String, val username: String?, val name: String?)
