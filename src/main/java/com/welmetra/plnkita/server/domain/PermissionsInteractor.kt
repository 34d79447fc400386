package com.welmetra.plnkita.server.domain

import com.welmetra.plnkita.helper.UserHelper
import javax.inject.Inject

/** The role every signed-in chat user holds. */
private const val USER_ROLE = "user"

/**
 * Whether the signed-in user may do something on the current server, from the permissions that
 * RefreshPermissionsInteractor stored.
 */
class PermissionsInteractor @Inject constructor(
    settingsRepository: SettingsRepository,
    private val permissionsRepository: PermissionsRepository,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val userHelper: UserHelper
) {

    /**
     * permissionId is a server permission such as "create-c" (create a public channel).
     */
    fun hasPermission(permissionId: String): Boolean {
        val server = getCurrentServerInteractor.get() ?: return false
        val permission = permissionsRepository.get(server, permissionId) ?: return false
        return userHelper.user() != null && USER_ROLE in permission.roles
    }
}
