/*
 * Persists the user's analytics opt-in as one boolean preference.
 */
package com.welmetra.plnkita.server.infraestructure

import android.content.SharedPreferences
import com.welmetra.plnkita.server.domain.AnalyticsTrackingRepository

private const val ANALYTICS_TRACKING_KEY = "analytics_tracking"

class SharedPreferencesAnalyticsTrackingRepository(private val preferences: SharedPreferences) :
    AnalyticsTrackingRepository {

    /**
     * apply changes the in-memory value at once and writes in the background, so an immediate get
     * already sees it.
     */
    override fun save(isAnalyticsTrackingEnabled: Boolean) =
        preferences.edit().putBoolean(ANALYTICS_TRACKING_KEY, isAnalyticsTrackingEnabled).apply()

    /**
     * Defaults to true, so tracking counts as enabled until save(false) is called.
     */
    override fun get(): Boolean = preferences.getBoolean(ANALYTICS_TRACKING_KEY, true)
}
