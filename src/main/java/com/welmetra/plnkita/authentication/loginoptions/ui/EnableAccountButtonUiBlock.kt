/*
 * Makes the given button clickable again, but only while the fragment still has an activity, view
 * and context.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import android.widget.Button
import androidx.fragment.app.Fragment

class EnableAccountButtonUiBlock(private val fragment: Fragment,
                                 private val button: Button) {
    fun run() {
        // Only touch views while the fragment is attached
        if (fragment.activity != null
                && fragment.view != null
                && fragment.context != null) {
            // Only clickability changes here.
            button.isClickable = true
        }
    }
}
