/*
 * Shows the settings menu inside MainActivity. Preferences and about replace it in the fragment
 * container with a back-stack entry, while changing the password or the server starts a separate
 * activity.
 */
package com.welmetra.plnkita.settings.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.about.ui.AboutFragment
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.preferences.ui.PreferencesFragment
import com.welmetra.plnkita.server.ui.ChangeServerActivity
import com.welmetra.plnkita.settings.password.ui.PasswordActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The settings: preferences, changing the password, switching to the signed-in account's server,
 * and about.
 */
class SettingsFragment : Fragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate, so analyticsManager is set before any view is created.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_settings, container, false)

    /**
     * Assumes the host is MainActivity; the casts here and in show throw ClassCastException
     * otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setToolbarTitle(getString(R.string.title_settings))
        view.findViewById<View>(R.id.text_preferences).setOnClickListener {
            show(PreferencesFragment(), "PreferencesFragment", R.string.title_preferences)
        }
        view.findViewById<View>(R.id.text_change_password).setOnClickListener {
            // PasswordActivity hosts the form and finishes itself after a successful change.
            startActivity(Intent(activity, PasswordActivity::class.java))
        }
        // No INTENT_SERVER_URL extra is set, so ChangeServerPresenter gets null and switches to
        // the first stored account, or sends the user to the login when there is none or it has no
        // token.
        view.findViewById<View>(R.id.text_change_server).setOnClickListener {
            startActivity(Intent(activity, ChangeServerActivity::class.java))
        }
        view.findViewById<View>(R.id.text_about).setOnClickListener { show(AboutFragment(), "AboutFragment", R.string.title_about) }
    }

    /**
     * Sets the toolbar title, then replaces the container and records the transaction under tag,
     * so Back reverses the replacement.
     */
    private fun show(fragment: Fragment, tag: String, title: Int) {
        (activity as MainActivity).setToolbarTitle(getString(title))
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
