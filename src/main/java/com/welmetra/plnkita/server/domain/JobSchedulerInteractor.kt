package com.welmetra.plnkita.server.domain

/**
 * Schedules the background job that sends the chat messages still waiting to go out.
 */
interface JobSchedulerInteractor {
    fun scheduleSendingMessages()
}
