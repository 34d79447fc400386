package com.welmetra.plnkita.authentication.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.authentication.login.ui.LoginFragment
import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment
import com.welmetra.plnkita.authentication.signup.ui.newInstance as newSignupFragment
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity
import com.welmetra.plnkita.main.ui.MainActivity

/**
 * Moves between the login screens inside AuthenticationActivity, and out of it to MainActivity.
 */
class AuthenticationNavigator(internal val activity: AuthenticationActivity) {

    /**
     * The first login screen; it replaces whatever is shown and is not put on the back stack.
     */
    fun toLoginOptions() {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, LoginOptionsFragment(), "LoginOptionsFragment")
            .commit()
    }

    fun toLogin() = show(LoginFragment(), "LoginFragment")

    fun toCreateAccount() = show(newSignupFragment(), "SignupFragment")

    /**
     * Opens the main screen and closes the login activity, so Back does not return to it.
     */
    fun toMain() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    private fun show(fragment: Fragment, tag: String) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
