package com.welmetra.plnkita.authentication.loginoptions.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsPresenter
import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsView
import com.welmetra.plnkita.const_.SSOConst
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.webview.ssopln.ui.INTENT_SSO_PLN_URL
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Number of account buttons shown while the accounts list is collapsed.
 */
private const val COLLAPSED_ACCOUNTS_COUNT = 3

/**
 * The request code of the SSO sign-in page (SetupButtonListenerUiBlock: 2 and 3 are SSO).
 */
private const val REQUEST_SSO = 2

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
     * The portal login by e-mail and password, creating an account, and the sign-in accounts: the
     * SSO page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoginWithEmailButtonUi(this)
        showCreateNewAccountButtonUi(this)
        SetupButtonListenerUiBlock(this, this, view.findViewById(R.id.button_sso_pln), REQUEST_SSO,
            SSOConst.ENDPOINT_AUTH, "").run()
        showAccountsViewUi(this)
        if (view.findViewById<ViewGroup>(R.id.accounts_container).childCount > COLLAPSED_ACCOUNTS_COUNT) {
            SetupExpandAccountsViewUiBlock(this, this).run()
        }
    }

    /**
     * The sign-in pages answer with their redirect address; a cancelled page changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode in 1..3 && resultCode == Activity.RESULT_OK) {
            presenter.authenticateWithSso(data?.getStringExtra(INTENT_SSO_PLN_URL).orEmpty())
        }
    }

    /**
     * The account buttons ignore clicks while a sign-in runs.
     */
    override fun showLoading() {
        clickable = false
        view?.findViewById<Button>(R.id.button_sso_pln)?.isClickable = false
        showLoadingUi(this)
    }

    override fun hideLoading() {
        HideLoadingUiBlock(this, this).run()
        view?.findViewById<Button>(R.id.button_sso_pln)?.let { EnableAccountButtonUiBlock(this, it).run() }
        clickable = true
    }

    override fun showMessage(resId: Int) = showMessageUi(this, resId)

    override fun showMessage(message: String) = showMessageUi(this, message)

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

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
