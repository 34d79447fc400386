// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): the error a chat server call
// ends with; a login that needs the user's two-factor code ends with RocketChatTwoFactorException.
package chat.rocket.common

open class RocketChatException(message: String, cause: Throwable? = null) : Exception(message, cause)

class RocketChatTwoFactorException(message: String) : RocketChatException(message)
