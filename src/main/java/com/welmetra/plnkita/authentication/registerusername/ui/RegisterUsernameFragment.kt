package com.welmetra.plnkita.authentication.registerusername.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernamePresenter
import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernameView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RegisterUsernameFragment : Fragment(), RegisterUsernameView {

    @Inject
    lateinit var presenter: RegisterUsernamePresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
