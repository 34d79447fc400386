// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): one page of a listing, with the
// server's total and the offset the page starts at.
package chat.rocket.core.model

data class PagedResult<T>(val result: T, val total: Long, val offset: Long)
