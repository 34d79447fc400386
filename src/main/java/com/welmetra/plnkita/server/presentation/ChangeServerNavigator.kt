package com.welmetra.plnkita.server.presentation

import android.content.Intent
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.server.ui.ChangeServerActivity

/**
 * Leaves the switch screen for the main screen of the new server, or for the login when there
 * is no signed-in account to switch to. Both start on a fresh task.
 */
class ChangeServerNavigator(internal val activity: ChangeServerActivity) {

    fun toMain() = startFresh(Intent(activity, MainActivity::class.java))

    fun toLogin() = startFresh(Intent(activity, AuthenticationActivity::class.java))

    private fun startFresh(intent: Intent) {
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }
}
