package com.welmetra.plnkita.analytics.event

/**
 * A screen the user opened, reported to analytics under screenName.
 */
enum class ScreenViewEvent(val screenName: String) {
    Profile("ProfileFragment")
}
