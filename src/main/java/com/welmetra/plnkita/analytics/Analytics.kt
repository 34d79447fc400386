package com.welmetra.plnkita.analytics

import com.welmetra.plnkita.analytics.event.ScreenViewEvent

/**
 * One analytics service that the AnalyticsManager reports to.
 */
interface Analytics {
    fun logScreenView(event: ScreenViewEvent, serverUrl: String?)
}
