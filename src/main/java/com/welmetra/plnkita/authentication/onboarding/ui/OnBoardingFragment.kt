/*
 * The welcome screen's fragment inflates the on-boarding layout and wires its two buttons to
 * OnBoardingPresenter: one joins the built-in server, the other picks a different one. The
 * presenter reports loading and errors back through the OnBoardingView methods this fragment
 * provides.
 */
package com.welmetra.plnkita.authentication.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingPresenter
import com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingView
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.FormFragment
import javax.inject.Inject

class OnBoardingFragment : FormFragment(R.id.button_join_community), OnBoardingView {

    @Inject
    lateinit var presenter: OnBoardingPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var localRepository: LocalRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_authentication_on_boarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same button id is also passed to the FormFragment constructor above.
        view.findViewById<Button>(R.id.button_join_community).setOnClickListener { presenter.connectToCommunityServer() }
        view.findViewById<Button>(R.id.button_connect_server).setOnClickListener { presenter.toSignInToYourServer() }
    }
}
