package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment

class WallFragmentShowMessageUi2(
        private val receiver: Fragment,
        private val wallFragment: WallFragment,
        private val message: String) : Runnable
{
    override fun run()
    {
        // The fragment may have lost its activity or view by the time this runs; then nothing is
        // shown.
        if (receiver.activity == null || receiver.view == null || receiver.context == null) return

        val activity = receiver.activity!!
        wallFragment.showToastDialog(message)
    }
}
