package com.welmetra.plnkita.util.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity
import com.welmetra.plnkita.util.GlobalVar

/**
 * Hides the soft keyboard of the view that has focus, or of the whole window when none has.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Goes back as the Back key does: pops the fragment back stack, or closes the activity when it
 * is empty.
 */
fun Activity.back() {
    onBackPressed()
}

/**
 * Opens the profile screen of the user, passing the username under GlobalVar.CHAT_ROOM_NAME.
 */
fun Activity.toProfile(username: String) {
    val intent = Intent(this, ChatProfileActivity::class.java)
    intent.putExtra(GlobalVar.CHAT_ROOM_NAME, username)
    startActivity(intent)
}

/**
 * The FragmentActivity that this context is or wraps, or null when it wraps none.
 */
fun Context.findFragmentActivity(): FragmentActivity? {
    var current: Context = this
    while (current is ContextWrapper) {
        if (current is FragmentActivity) return current
        current = current.baseContext
    }
    return null
}
