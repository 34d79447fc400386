package com.welmetra.plnkita.analytics

import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.server.domain.AnalyticsTrackingInteractor
import com.welmetra.plnkita.server.domain.GetAccountsInteractor
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor

/**
 * Sends each event to every analytics service, but only while the user allows tracking (the
 * preferences screen switches it through AnalyticsTrackingInteractor). Events carry the current
 * server when it is one of the signed-in accounts.
 */
class AnalyticsManager(
    private val analyticsTrackingInteractor: AnalyticsTrackingInteractor,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val analytics: List<Analytics>
) {

    fun logScreenView(event: ScreenViewEvent) {
        if (!analyticsTrackingInteractor.get()) return
        val serverUrl = getCurrentServerInteractor.get()
            ?.takeIf { url -> getAccountsInteractor.get().any { it.serverUrl == url } }
        analytics.forEach { it.logScreenView(event, serverUrl) }
    }
}
