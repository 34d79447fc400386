/*
 * Shows the expand-more-accounts container and wires its expand/collapse button to toggle the
 * accounts list. The collapsed state lives in a BooleanRef captured by the click lambda, so it
 * lasts across clicks but resets to collapsed each time run() installs a new listener.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.util.extensions.rotateBy
import kotlin.jvm.internal.Ref

class SetupExpandAccountsViewUiBlock(private val fragment: Fragment,
                                     private val loginFragment: LoginOptionsFragment) {
    fun run() {
        // Only touch views while the fragment is attached
        if (fragment.activity != null
                && fragment.view != null
                && fragment.context != null) {
            val expandMoreAccountsContainer: ConstraintLayout = loginFragment.view!!.findViewById(R.id.expand_more_accounts_container)
            expandMoreAccountsContainer.visibility = View.VISIBLE

            val isAccountsCollapsed = Ref.BooleanRef()
            // Starts as collapsed, so the first click expands the list.
            isAccountsCollapsed.element = true

            loginFragment.view!!.findViewById<ImageButton>(R.id.button_expand_collapse_accounts).setOnClickListener {
                // The toggle yields the new state: true becomes false after expanding, and false
                // becomes true after collapsing.
                isAccountsCollapsed.element = if (isAccountsCollapsed.element) {
                    // The button is looked up again on every click, so the fragment's view must
                    // still exist then.
                    loginFragment.view!!.findViewById<ImageButton>(R.id.button_expand_collapse_accounts).rotateBy(180f, 400)
                    loginFragment.expandAccountsView()

                    false
                } else {
                    loginFragment.view!!.findViewById<ImageButton>(R.id.button_expand_collapse_accounts).rotateBy(180f, 400)
                    loginFragment.collapseAccountsView()

                    true
                }
            }
        }
    }
}
