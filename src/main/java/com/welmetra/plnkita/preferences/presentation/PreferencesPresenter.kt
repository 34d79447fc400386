/*
 * Connects the preferences view to the stored analytics choice. One call reads the choice and
 * pushes it into the view, and the other writes a new value.
 */
package com.welmetra.plnkita.preferences.presentation

import com.welmetra.plnkita.server.domain.AnalyticsTrackingInteractor
import javax.inject.Inject

/**
 * The preferences screen; its analytics switch is kept by AnalyticsTrackingInteractor.
 */
class PreferencesPresenter @Inject constructor(
    private val view: PreferencesView,
    private val analyticsTrackingInteractor: AnalyticsTrackingInteractor
) {
    fun loadAnalyticsTrackingInformation() =
        view.setupAnalyticsTrackingView(analyticsTrackingInteractor.get())

    /**
     * Only stores the value and does not call back into the view, because the switch already shows
     * the new state.
     */
    fun enableAnalyticsTracking(isEnabled: Boolean) = analyticsTrackingInteractor.save(isEnabled)
}
