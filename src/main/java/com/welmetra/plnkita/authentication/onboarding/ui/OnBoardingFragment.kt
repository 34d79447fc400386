package com.welmetra.plnkita.authentication.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingPresenter
import com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingView
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_authentication_on_boarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_join_community).setOnClickListener { presenter.connectToCommunityServer() }
        view.findViewById<Button>(R.id.button_connect_server).setOnClickListener { presenter.toSignInToYourServer() }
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
        view.findViewById<Button>(R.id.button_join_community).isEnabled = !loading
    }
}
