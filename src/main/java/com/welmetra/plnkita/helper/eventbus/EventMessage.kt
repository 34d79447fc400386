/*
 * Event bus payload carrying a mutable string tag, with two known tags.
 */
package com.welmetra.plnkita.helper.eventbus

class EventMessage(var message: String) {
    companion object {
        val MESSAGE_FORUM = "MESSAGE_FORUM"
        val MESSAGE_NEW_NOTIFICATION = "MESSAGE_NEW_NOTIFICATION"
    }

}
