package com.welmetra.plnkita.authentication.twofactor.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAPresenter
import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TwoFAFragment : Fragment(), TwoFAView {

    @Inject
    lateinit var presenter: TwoFAPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
