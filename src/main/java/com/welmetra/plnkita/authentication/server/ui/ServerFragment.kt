package com.welmetra.plnkita.authentication.server.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.server.presentation.ServerPresenter
import com.welmetra.plnkita.authentication.server.presentation.ServerView
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val DEEP_LINK_INFO = "DeepLinkInfo"

/**
 * Returns a new ServerFragment on each call, with no arguments attached.
 */
fun newInstance() = ServerFragment()

class ServerFragment : Fragment(), ServerView {

    @Inject
    lateinit var presenter: ServerPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_authentication_server, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_connect).setOnClickListener {
            presenter.connect(view.findViewById<EditText>(R.id.text_server_url).text.toString())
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
        view.findViewById<Button>(R.id.button_connect).isEnabled = !loading
    }
}
