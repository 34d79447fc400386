// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): a server permission (such as
// "create-c") and the roles granted it.
package chat.rocket.core.model

data class Permission(val id: String, val roles: List<String>)
