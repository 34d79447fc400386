package com.welmetra.plnkita.authentication.loginoptions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsPresenter
import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsView
import com.welmetra.plnkita.infrastructure.LocalRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Number of account buttons shown while the accounts list is collapsed.
 */
private const val COLLAPSED_ACCOUNTS_COUNT = 3

class LoginOptionsFragment : Fragment(), LoginOptionsView {

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var presenter: LoginOptionsPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * False while a sign-in is running; the account buttons ignore clicks meanwhile.
     */
    var clickable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_options, container, false)
    }

    /**
     * The portal login is by e-mail and password, so that is the option shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoginWithEmailButtonUi(this)
    }

    /**
     * Shows only the first three account buttons.
     */
    fun showThreeAccountsMethods() = showAccountButtons(COLLAPSED_ACCOUNTS_COUNT)

    fun expandAccountsView() = showAccountButtons(Int.MAX_VALUE)

    fun collapseAccountsView() = showAccountButtons(COLLAPSED_ACCOUNTS_COUNT)

    /**
     * Shows the first count buttons of R.id.accounts_container and hides the others.
     */
    private fun showAccountButtons(count: Int) {
        val container = view?.findViewById<ViewGroup>(R.id.accounts_container) ?: return
        for (index in 0 until container.childCount) {
            container.getChildAt(index).visibility = if (index < count) View.VISIBLE else View.GONE
        }
    }
}
