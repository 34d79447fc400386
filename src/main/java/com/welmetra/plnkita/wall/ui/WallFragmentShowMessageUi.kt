/*
 * Runnables that show a WallToastDialog on a WallFragment, from either a string resource or given
 * text. They return early once the receiver has lost its activity, view or context, and they must
 * run on the main thread to show a dialog.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment

class WallFragmentShowMessageUi(
    private val receiver: Fragment,
    private val wallFragment: WallFragment,
    private val resId: Int) : Runnable
{
    override fun run()
    {
        if (receiver.activity == null || receiver.view == null || receiver.context == null) return

        wallFragment.showToastDialog(wallFragment.getString(resId))
    }
}

class WallFragmentShowMessageTextUi(
        private val receiver: Fragment,
        private val wallFragment: WallFragment,
        private val message: String) : Runnable
{
    override fun run()
    {
        if (receiver.activity == null || receiver.view == null || receiver.context == null) return

        wallFragment.showToastDialog(message)
    }
}
