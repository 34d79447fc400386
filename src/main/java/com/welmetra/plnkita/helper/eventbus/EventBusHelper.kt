/*
 * Hands out the process-wide default GreenRobot EventBus instance.
 */
package com.welmetra.plnkita.helper.eventbus

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    fun getEventBus(): EventBus {
        return EventBus.getDefault()
    }
}
