/*
 * Closes the details screen by popping its back stack on the UI thread, then posts the forum
 * message on the event bus.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.helper.eventbus.EventBusHelper
import com.welmetra.plnkita.helper.eventbus.EventMessage

class GenericDetailsGoBack(
    private val fragment: Fragment,
    private val detailsFragment: GenericDetailsFragment
) {
    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            fragment.activity!!.runOnUiThread {
                // With no fragment manager the pop is skipped, yet the message below is still
                // posted.
                detailsFragment.fragmentManager?.popBackStackImmediate()
                // Notify listeners that the forum should refresh
                EventBusHelper.getEventBus().post(EventMessage(EventMessage.MESSAGE_FORUM))
            }
        }
    }
}
