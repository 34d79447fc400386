package com.welmetra.plnkita.analytics

import com.welmetra.plnkita.analytics.event.ScreenViewEvent

import timber.log.Timber

/**
 * Reports to Crashlytics Answers. Answers is a service that does not run here (stubs/), so each
 * event is written to the log instead.
 */
class AnswersAnalytics : Analytics {
    override fun logScreenView(event: ScreenViewEvent, serverUrl: String?) {
        Timber.d("Answers: content view ${event.screenName} (server: $serverUrl)")
    }
}
