package com.welmetra.plnkita.about.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.analytics.AnalyticsManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AboutFragment : Fragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
