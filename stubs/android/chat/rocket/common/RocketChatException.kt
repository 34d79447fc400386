// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): the error a chat server call
// ends with.
package chat.rocket.common

open class RocketChatException(message: String, cause: Throwable? = null) : Exception(message, cause)
