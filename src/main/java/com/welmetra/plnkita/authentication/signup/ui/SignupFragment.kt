/*
 * Shows the sign-up form and passes its four text fields to the injected presenter when the
 * sign-up button is tapped. The fragment is also the SignupView that this presenter talks back to.
 * Both injected fields are lateinit, so any use before injection throws.
 */
package com.welmetra.plnkita.authentication.signup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.signup.presentation.SignupPresenter
import com.welmetra.plnkita.authentication.signup.presentation.SignupView
import com.welmetra.plnkita.loading.ui.FormFragment
import javax.inject.Inject

const val SAVE_CREDENTIALS = 1
fun newInstance(): SignupFragment = SignupFragment()

class SignupFragment : FormFragment(R.id.button_sign_up), SignupView {

    @Inject
    lateinit var presenter: SignupPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sign_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are read inside the click listener, so each tap sends the text current at
        // that moment, and an empty field is passed as an empty string.
        view.findViewById<Button>(R.id.button_sign_up).setOnClickListener {
            presenter.signup(
                view.findViewById<EditText>(R.id.text_name).text.toString(),
                view.findViewById<EditText>(R.id.text_username).text.toString(),
                view.findViewById<EditText>(R.id.text_email).text.toString(),
                view.findViewById<EditText>(R.id.text_password).text.toString()
            )
        }
    }
}
