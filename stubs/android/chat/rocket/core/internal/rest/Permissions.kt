// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): every permission of the
// server with the roles granted it (GET permissions.list).
package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.Permission

suspend fun RocketChatClient.permissions(): List<Permission> {
    val permissions = getJson("permissions.list").getJSONArray("permissions")
    return (0 until permissions.length()).map { permissions.getJSONObject(it) }.map { permission ->
        val roles = permission.getJSONArray("roles")
        Permission(permission.getString("_id"), (0 until roles.length()).map { roles.getString(it) })
    }
}
