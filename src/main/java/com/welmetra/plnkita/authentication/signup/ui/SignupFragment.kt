package com.welmetra.plnkita.authentication.signup.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.signup.presentation.SignupPresenter
import com.welmetra.plnkita.authentication.signup.presentation.SignupView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

const val SAVE_CREDENTIALS = 1
/**
 * Each call returns a new fragment with no arguments set.
 */
fun newInstance(): SignupFragment = SignupFragment()

class SignupFragment : Fragment(), SignupView {

    @Inject
    lateinit var presenter: SignupPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
