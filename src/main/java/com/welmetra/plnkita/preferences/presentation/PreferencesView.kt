package com.welmetra.plnkita.preferences.presentation

/**
 * The preferences screen; implemented by PreferencesFragment.
 */
interface PreferencesView {

    fun setupAnalyticsTrackingView(isAnalyticsTrackingEnabled: Boolean)
}
