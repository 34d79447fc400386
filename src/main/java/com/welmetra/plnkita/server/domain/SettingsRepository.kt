package com.welmetra.plnkita.server.domain

import chat.rocket.core.model.Value

/** A chat server's public settings by id. */
typealias PublicSettings = Map<String, Value<Any>>

interface SettingsRepository {
    fun save(url: String, settings: PublicSettings)

    /** Empty until the settings of url were saved. */
    fun get(url: String): PublicSettings
}
