package com.welmetra.plnkita.preferences.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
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
        AndroidSupportInjection.inject(this)
    }
}
