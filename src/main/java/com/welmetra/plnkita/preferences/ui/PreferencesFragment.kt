/*
 * Preferences screen with a single analytics-tracking switch. After the layout is inflated, the
 * presenter reads the stored setting and calls back setupAnalyticsTrackingView, which sets the
 * switch. Only after that is the change listener attached, and the listener writes each toggle
 * through the presenter.
 */
package com.welmetra.plnkita.preferences.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.preferences.presentation.PreferencesPresenter
import com.welmetra.plnkita.preferences.presentation.PreferencesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PreferencesFragment : Fragment(), PreferencesView {

    @Inject
    lateinit var presenter: PreferencesPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting in onCreate sets presenter before onCreateView and onViewCreated, which run
        // later in the lifecycle and use it.
        AndroidSupportInjection.inject(this)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_preferences, container, false)

    /**
     * The switch shows the stored choice first, so only the user's changes are saved.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadAnalyticsTrackingInformation()
        view.findViewById<CompoundButton>(R.id.switch_analytics_tracking).setOnCheckedChangeListener { _, isChecked ->
            presenter.enableAnalyticsTracking(isChecked)
        }
    }

    override fun setupAnalyticsTrackingView(isAnalyticsTrackingEnabled: Boolean) {
        // requireView throws IllegalStateException when the fragment has no view; during
        // onViewCreated the view is already set, so the call made from there finds it.
        requireView().findViewById<CompoundButton>(R.id.switch_analytics_tracking).isChecked = isAnalyticsTrackingEnabled
    }
}
