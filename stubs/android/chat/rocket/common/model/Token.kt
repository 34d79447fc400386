// Stand-in for the Rocket.Chat Kotlin SDK's session token (the SDK is served by no registry):
// the user id and auth token that chat file URLs carry.
package chat.rocket.common.model

data class Token(val userId: String, val authToken: String)
