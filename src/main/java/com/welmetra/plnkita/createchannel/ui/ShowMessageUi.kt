/*
 * Shows a toast with the given message when run, but only while the fragment still has an
 * activity, a view and a context.
 */
package com.welmetra.plnkita.createchannel.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.util.extensions.showToast

class ShowMessageUi(private val fragment: Fragment, private val channelFragment: CreateChannelFragment, private var message: String) :
    Runnable {
    override fun run() {
        // The runnable may run after the fragment has lost its view; in that case the check drops
        // the message.
        if (null != fragment.activity && null != fragment.view && null != fragment.context) {
            channelFragment.showToast(message)
        }
    }
}
