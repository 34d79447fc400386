// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): where a RocketChatClient finds
// the session token of its server; the app supplies the implementation.
package chat.rocket.core

import chat.rocket.common.model.Token

interface TokenRepository {
    fun save(url: String, token: Token)
    fun get(url: String): Token?
}
