package com.welmetra.plnkita.authentication.resetpassword.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.resetpassword.presentation.ResetPasswordPresenter
import com.welmetra.plnkita.authentication.resetpassword.presentation.ResetPasswordView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ResetPasswordFragment : Fragment(), ResetPasswordView {

    @Inject
    lateinit var presenter: ResetPasswordPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
