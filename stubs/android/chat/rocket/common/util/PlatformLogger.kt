// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): the logger the SDK writes its
// debug, info and warning lines to; the app supplies the implementation.
package chat.rocket.common.util

interface PlatformLogger {
    fun debug(s: String)
    fun info(s: String)
    fun warn(s: String)
}
