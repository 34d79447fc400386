/*
 * The e-mail and password login form: the fragment inflates its layout and passes each button tap
 * to LoginPresenter. The presenter trims the e-mail, checks the fields, signs in and then answers
 * back through the LoginView methods on this fragment.
 */
package com.welmetra.plnkita.authentication.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.login.presentation.LoginPresenter
import com.welmetra.plnkita.authentication.login.presentation.LoginView
import com.welmetra.plnkita.loading.ui.FormFragment
import javax.inject.Inject

class LoginFragment : FormFragment(R.id.button_log_in), LoginView {

    @Inject
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fields are read when the button is tapped, not when the view is created, so the
        // presenter gets whatever is typed at that moment. Empty fields are caught by the
        // presenter, not here.
        view.findViewById<Button>(R.id.button_log_in).setOnClickListener {
            presenter.authenticateWithUserAndPassword(
                view.findViewById<EditText>(R.id.text_email).text.toString(),
                view.findViewById<EditText>(R.id.text_password).text.toString()
            )
        }
        view.findViewById<Button>(R.id.button_forgot_password).setOnClickListener { presenter.toResetPassword() }
    }
}
