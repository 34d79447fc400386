package com.welmetra.plnkita.analytics

import android.content.Context

import com.welmetra.plnkita.analytics.event.ScreenViewEvent

import timber.log.Timber

/**
 * Reports to Google Analytics for Firebase. Firebase is a service that does not run here, so each
 * event is written to the log, tagged with the app's package.
 */
class GoogleAnalyticsForFirebase(private val context: Context) : Analytics {
    override fun logScreenView(event: ScreenViewEvent, serverUrl: String?) {
        Timber.d("Firebase(${context.packageName}): screen_view ${event.screenName} (server: $serverUrl)")
    }
}
