/*
 * Caches each server's public settings in the LocalRepository as one JSON object of id to raw
 * value, and wraps each value back in Value on read.
 */
package com.welmetra.plnkita.server.infraestructure

import chat.rocket.core.model.Value
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.PublicSettings
import com.welmetra.plnkita.server.domain.SettingsRepository
import org.json.JSONObject

private const val SETTINGS_KEY = "settings_"

/**
 * Each server's settings as one JSON object of plain values under "settings_<url>".
 */
class SharedPreferencesSettingsRepository(private val localRepository: LocalRepository) :
    SettingsRepository {

    override fun save(url: String, settings: PublicSettings) {
        val json = JSONObject()
        // Each save replaces the whole object, so ids missing from this map are gone on the next
        // get.
        settings.forEach { (id, setting) -> json.put(id, setting.value) }
        localRepository.save(SETTINGS_KEY + url, json.toString())
    }

    override fun get(url: String): PublicSettings {
        // No entry for the URL gives an empty map rather than null.
        val json = localRepository[SETTINGS_KEY + url]?.let { JSONObject(it) } ?: return emptyMap()
        return json.keys().asSequence().associateWith { Value(json.get(it)) }
    }
}
