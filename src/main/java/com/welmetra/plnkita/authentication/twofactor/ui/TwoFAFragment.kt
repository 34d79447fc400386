/*
 * Shows the second-factor code form and forwards a confirm tap to TwoFAPresenter. newInstance
 * stores the username and password in the fragment arguments. On each tap the handler reads them
 * back, adds the typed code and calls authenticate. The presenter handles validation, loading and
 * navigation.
 */
package com.welmetra.plnkita.authentication.twofactor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAPresenter
import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAView
import com.welmetra.plnkita.loading.ui.FormFragment
import javax.inject.Inject

/**
 * These argument keys are shared by newInstance and the click handler, so both must use the same
 * strings.
 */
private const val BUNDLE_USERNAME = "username"
private const val BUNDLE_PASSWORD = "password"

/**
 * The code form of the sign-in of username with password.
 */
fun newInstance(username: String, password: String) = TwoFAFragment().apply {
    arguments = Bundle().apply {
        putString(BUNDLE_USERNAME, username)
        putString(BUNDLE_PASSWORD, password)
    }
}

/**
 * The confirm button's id goes to FormFragment, and the same button receives the click handler in
 * onViewCreated.
 */
class TwoFAFragment : FormFragment(R.id.button_confirm), TwoFAView {

    @Inject
    lateinit var presenter: TwoFAPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_two_fa, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_confirm).setOnClickListener {
            // The !! operators throw if the fragment was not built through newInstance, because
            // the arguments or one of the two strings would be missing.
            presenter.authenticate(
                arguments!!.getString(BUNDLE_USERNAME)!!,
                arguments!!.getString(BUNDLE_PASSWORD)!!,
                view.findViewById<EditText>(R.id.text_two_factor_code).text.toString()
            )
        }
    }
}
