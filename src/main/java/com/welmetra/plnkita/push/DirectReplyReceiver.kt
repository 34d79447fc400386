/*
 * Handles the broadcast from the Reply action that PushManager adds to a notification. The typed
 * text and the host and room extras are read first, and a missing or blank value ends the
 * broadcast with nothing done. Otherwise goAsync keeps the broadcast alive while a background
 * coroutine saves the reply as a new message, schedules sending and clears the host's
 * notification, and the pending result is finished whether or not those steps succeed.
 */
package com.welmetra.plnkita.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.RemoteInput

import chat.rocket.core.model.Message

import com.welmetra.plnkita.server.domain.JobSchedulerInteractor
import com.welmetra.plnkita.server.domain.MessagesRepository

import dagger.android.AndroidInjection

import kotlinx.coroutines.experimental.Dispatchers
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.launch

import timber.log.Timber

import java.util.UUID

import javax.inject.Inject

/**
 * A reply typed in a push notification: it is stored as an unsent message of the room, the job
 * that sends unsent messages is scheduled, and the server's notification is removed.
 */
class DirectReplyReceiver : BroadcastReceiver() {
    @Inject
    lateinit var messagesRepository: MessagesRepository

    @Inject
    lateinit var jobSchedulerInteractor: JobSchedulerInteractor

    @Inject
    lateinit var pushManager: PushManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val reply = RemoteInput.getResultsFromIntent(intent)
            ?.getCharSequence(PushManager.REMOTE_INPUT_REPLY)?.toString()
        val host = intent.getStringExtra(PushManager.EXTRA_HOST)
        val roomId = intent.getStringExtra(PushManager.EXTRA_ROOM_ID)
        // A blank reply such as "   " is dropped here, so no whitespace-only message is stored.
        if (reply.isNullOrBlank() || host == null || roomId == null) return

        // Without goAsync the broadcast may be treated as done as soon as onReceive returns; the
        // finally block below makes sure finish is called exactly once.
        val pendingResult = goAsync()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val message = Message(UUID.randomUUID().toString(), roomId, reply, System.currentTimeMillis(), false)
                messagesRepository.save(message)
                jobSchedulerInteractor.scheduleSendingMessages()
                // Reached only if saving and scheduling succeed, so an exception in either step
                // leaves the notification shown and is only logged.
                pushManager.clearNotifications(host)
            } catch (e: Exception) {
                Timber.e(e, "Reply to $roomId not stored")
            } finally {
                pendingResult.finish()
            }
        }
    }
}
