package com.welmetra.plnkita.authentication.login.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.login.presentation.LoginPresenter
import com.welmetra.plnkita.authentication.login.presentation.LoginView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoginFragment : Fragment(), LoginView {

    @Inject
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
