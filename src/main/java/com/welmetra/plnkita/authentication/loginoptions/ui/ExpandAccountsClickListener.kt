/*
 * Toggles the accounts list between expanded and collapsed on each click, with the shared flag
 * holding the current state. Each click rotates the expand/collapse button the same way in both
 * branches, then asks the login fragment to expand or collapse.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import android.view.View
import android.widget.ImageButton
import com.welmetra.plnkita.R
import com.welmetra.plnkita.util.extensions.rotateBy
import kotlin.jvm.internal.Ref

class ExpandAccountsClickListener(private val isAccountsCollapsed: Ref.BooleanRef,
                                  private val loginFragment: LoginOptionsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The if-expression yields the new state, so true (collapsed) becomes false after
        // expanding, and the reverse.
        isAccountsCollapsed.element = if (isAccountsCollapsed.element) {
            // Needs the fragment's view to exist at click time, since view!! throws otherwise.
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
