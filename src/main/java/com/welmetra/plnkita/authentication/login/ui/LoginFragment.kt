package com.welmetra.plnkita.authentication.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.login.presentation.LoginPresenter
import com.welmetra.plnkita.authentication.login.presentation.LoginView
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_log_in).setOnClickListener {
            presenter.authenticateWithUserAndPassword(
                view.findViewById<EditText>(R.id.text_email).text.toString(),
                view.findViewById<EditText>(R.id.text_password).text.toString()
            )
        }
        view.findViewById<Button>(R.id.button_forgot_password).setOnClickListener { presenter.toResetPassword() }
    }

    /**
     * The button stays disabled while a login runs, so it is not sent twice.
     */
    override fun showLoading() = setLoading(true)

    override fun hideLoading() = setLoading(false)

    override fun showMessage(@StringRes resId: Int) = showToast(resId)

    override fun showMessage(message: String) = showToast(message)

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

    // The answer may come after the view is gone; then there is nothing to update.
    private fun setLoading(loading: Boolean) {
        val view = view ?: return
        view.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility =
            if (loading) View.VISIBLE else View.GONE
        view.findViewById<Button>(R.id.button_log_in).isEnabled = !loading
    }
}
