package com.welmetra.plnkita.authentication.onboarding.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingPresenter
import com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingView
import com.welmetra.plnkita.infrastructure.LocalRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnBoardingFragment : Fragment(), OnBoardingView {

    @Inject
    lateinit var presenter: OnBoardingPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var localRepository: LocalRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
