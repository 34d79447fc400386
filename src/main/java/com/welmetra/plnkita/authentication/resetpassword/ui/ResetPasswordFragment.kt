/*
 * The forgotten-password screen. It inflates the reset form, and when the reset button is pressed
 * it passes the e-mail field's current text to ResetPasswordPresenter, which in turn drives this
 * fragment through ResetPasswordView.
 */
package com.welmetra.plnkita.authentication.resetpassword.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.resetpassword.presentation.ResetPasswordPresenter
import com.welmetra.plnkita.authentication.resetpassword.presentation.ResetPasswordView
import com.welmetra.plnkita.loading.ui.FormFragment
import javax.inject.Inject

class ResetPasswordFragment : FormFragment(R.id.button_reset_password), ResetPasswordView {

    @Inject
    lateinit var presenter: ResetPasswordPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_reset_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_reset_password).setOnClickListener {
            // Text is read at click time and passed untrimmed, because the presenter trims it and
            // rejects blank input.
            presenter.resetPassword(view.findViewById<EditText>(R.id.text_email).text.toString())
        }
    }
}
