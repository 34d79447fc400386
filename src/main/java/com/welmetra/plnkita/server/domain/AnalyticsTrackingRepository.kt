package com.welmetra.plnkita.server.domain

interface AnalyticsTrackingRepository {
    fun save(isAnalyticsTrackingEnabled: Boolean)

    /** True until the user turns tracking off. */
    fun get(): Boolean
}
