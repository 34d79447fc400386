// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): a slash command (e.g. "kick")
// with the parameters it is run with.
package chat.rocket.core.model

data class Command(val command: String, val params: String, val description: String, val clientOnly: Boolean)
