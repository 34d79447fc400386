package com.welmetra.plnkita.authentication.signup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.signup.presentation.SignupPresenter
import com.welmetra.plnkita.authentication.signup.presentation.SignupView
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sign_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_sign_up).setOnClickListener {
            presenter.signup(
                view.findViewById<EditText>(R.id.text_name).text.toString(),
                view.findViewById<EditText>(R.id.text_username).text.toString(),
                view.findViewById<EditText>(R.id.text_email).text.toString(),
                view.findViewById<EditText>(R.id.text_password).text.toString()
            )
        }
    }

    override fun showLoading() = setLoading(true)

    override fun hideLoading() = setLoading(false)

    override fun showMessage(resId: Int) = showToast(resId)

    override fun showMessage(message: String) = showToast(message)

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

    // The answer may come after the view is gone.
    private fun setLoading(loading: Boolean) {
        val view = view ?: return
        view.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = if (loading) View.VISIBLE else View.GONE
        view.findViewById<Button>(R.id.button_sign_up).isEnabled = !loading
    }
}
