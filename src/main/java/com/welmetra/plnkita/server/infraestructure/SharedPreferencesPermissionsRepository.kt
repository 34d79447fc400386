/*
 * Caches each permission's roles in the LocalRepository and rebuilds a Permission from them on
 * lookup.
 */
package com.welmetra.plnkita.server.infraestructure

import chat.rocket.core.model.Permission
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.PermissionsRepository

private const val PERMISSIONS_KEY = "permissions_"

/**
 * Each permission's roles, comma separated, under "permissions_<url>_<permissionId>".
 */
class SharedPreferencesPermissionsRepository(private val localRepository: LocalRepository) :
    PermissionsRepository {

    /**
     * Only the listed permissions are written; ones saved earlier and absent now keep their old
     * keys.
     */
    override fun save(url: String, permissions: List<Permission>) = permissions.forEach {
        localRepository.save("$PERMISSIONS_KEY${url}_${it.id}", it.roles.joinToString(","))
    }

    /**
     * Empty roles are stored as "" and read back as an empty list, because split gives [""] and
     * the filter drops it.
     */
    override fun get(url: String, permissionId: String): Permission? =
        localRepository["$PERMISSIONS_KEY${url}_$permissionId"]?.let { roles ->
            Permission(permissionId, roles.split(",").filter { it.isNotEmpty() })
        }
}
