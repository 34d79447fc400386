// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): runs block only when the
// receiver is null, e.g. after a `?.let { }` that did not run.
package chat.rocket.common.util

inline fun Any?.ifNull(block: () -> Unit) {
    if (this == null) block()
}
