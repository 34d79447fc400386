// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): one value of a server setting,
// as held in the map of public settings keyed by setting name.
package chat.rocket.core.model

data class Value<T>(val value: T)
