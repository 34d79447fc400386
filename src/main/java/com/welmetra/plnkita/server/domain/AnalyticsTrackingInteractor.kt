package com.welmetra.plnkita.server.domain

import javax.inject.Inject

/**
 * Reads and stores whether the user allows analytics tracking.
 */
class AnalyticsTrackingInteractor @Inject constructor(
    private val repository: AnalyticsTrackingRepository
) {
    fun save(isAnalyticsTrackingEnabled: Boolean) = repository.save(isAnalyticsTrackingEnabled)

    fun get(): Boolean = repository.get()
}
