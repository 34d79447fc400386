package com.welmetra.plnkita.server.domain

import chat.rocket.core.model.Permission

/**
 * The roles granted each permission on each server.
 */
interface PermissionsRepository {
    fun save(url: String, permissions: List<Permission>)

    /** Null when nothing is stored for permissionId on url. */
    fun get(url: String, permissionId: String): Permission?
}
