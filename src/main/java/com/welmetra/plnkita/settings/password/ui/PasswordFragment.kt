package com.welmetra.plnkita.settings.password.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.app.ChatApplication
import com.welmetra.plnkita.settings.password.presentation.PasswordPresenter
import com.welmetra.plnkita.settings.password.presentation.PasswordView
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PasswordFragment : Fragment(), PasswordView {

    @Inject
    lateinit var presenter: PasswordPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_update_password).setOnClickListener {
            presenter.updatePassword(
                view.findViewById<EditText>(R.id.text_new_password).text.toString(),
                view.findViewById<EditText>(R.id.text_confirm_password).text.toString()
            )
        }
    }

    /**
     * The portal calls sign in with the stored password, which follows (the presenter's graph has
     * no LocalRepository: the app's one is used); then the screen closes.
     */
    override fun showPasswordSuccessfullyUpdated(password: String) {
        (requireActivity().application as ChatApplication).localRepository.save("password_liferay", password)
        showMessage("Password berhasil diganti")
        requireActivity().finish()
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
        view.findViewById<Button>(R.id.button_update_password).isEnabled = !loading
    }
}
