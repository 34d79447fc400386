package com.welmetra.plnkita.authentication.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.authentication.login.ui.LoginFragment
import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment
import com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment
import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment
import com.welmetra.plnkita.authentication.resetpassword.ui.ResetPasswordFragment
import com.welmetra.plnkita.authentication.server.ui.newInstance as newServerFragment
import com.welmetra.plnkita.authentication.signup.ui.newInstance as newSignupFragment
import com.welmetra.plnkita.authentication.twofactor.ui.newInstance as newTwoFAFragment
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity
import com.welmetra.plnkita.main.ui.MainActivity

/**
 * Moves between the login screens inside AuthenticationActivity, and out of it to MainActivity.
 */
class AuthenticationNavigator(internal val activity: AuthenticationActivity) {

    /**
     * The first login screen; it replaces whatever is shown and is not put on the back stack.
     */
    fun toLoginOptions() = replace(LoginOptionsFragment(), "LoginOptionsFragment")

    /** The choice of a chat server, shown first like the login options. */
    fun toOnBoarding() = replace(OnBoardingFragment(), "OnBoardingFragment")

    fun toServer() = show(newServerFragment(), "ServerFragment")

    fun toLogin() = show(LoginFragment(), "LoginFragment")

    fun toCreateAccount() = show(newSignupFragment(), "SignupFragment")

    fun toResetPassword() = show(ResetPasswordFragment(), "ResetPasswordFragment")

    /** The code that the chat server sent, for the sign-in of username with password. */
    fun toTwoFA(username: String, password: String) = show(newTwoFAFragment(username, password), "TwoFAFragment")

    fun toRegisterUsername() = show(RegisterUsernameFragment(), "RegisterUsernameFragment")

    fun toPreviousView() = activity.supportFragmentManager.popBackStack()

    /**
     * Opens the main screen and closes the login activity, so Back does not return to it.
     */
    fun toMain() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    private fun replace(fragment: Fragment, tag: String) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .commit()
    }

    private fun show(fragment: Fragment, tag: String) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
