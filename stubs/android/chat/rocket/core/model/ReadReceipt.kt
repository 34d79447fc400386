// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): who read a message, and when
// (epoch milliseconds).
package chat.rocket.core.model

import chat.rocket.common.model.User

data class ReadReceipt(val user: User, val timestamp: Long)
