package com.welmetra.plnkita.settings.password.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.settings.password.presentation.PasswordPresenter
import com.welmetra.plnkita.settings.password.presentation.PasswordView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PasswordFragment : Fragment(), PasswordView {

    @Inject
    lateinit var presenter: PasswordPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
