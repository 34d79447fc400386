/*
 * Sends every saved unsent message for each account's server when the job dispatcher runs this
 * job, and stores each sent message as synced. The work runs in a coroutine, so onStartJob returns
 * true and jobFinished reports the end. A network failure on any message asks for a reschedule.
 */
package com.welmetra.plnkita.chatroom.service

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.sendMessage

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.welmetra.plnkita.db.DatabaseManagerFactory
import com.welmetra.plnkita.server.domain.GetAccountsInteractor
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory

import dagger.android.AndroidInjection

import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.launch

import timber.log.Timber

import java.io.IOException

import javax.inject.Inject

/**
 * Job that sends the chat messages queued while offline, for every logged-in account. A message
 * that still cannot reach its server makes the job run again later; one the server refuses stays
 * unsent.
 */
class MessageService : JobService() {
    @Inject
    lateinit var factory: ConnectionManagerFactory

    @Inject
    lateinit var dbFactory: DatabaseManagerFactory

    @Inject
    lateinit var getAccountsInteractor: GetAccountsInteractor

    override fun onCreate() {
        super.onCreate()
        // Injected before any job starts, because onStartJob uses the injected factories.
        AndroidInjection.inject(this)
    }

    override fun onStartJob(job: JobParameters): Boolean {
        GlobalScope.launch {
            var offline = false
            getAccountsInteractor.get().forEach { account ->
                val client = factory.create(account.serverUrl).client
                val messageDao = dbFactory.create(account.serverUrl).messageDao()
                messageDao.getUnsent().forEach { message ->
                    try {
                        client.sendMessage(message.id, message.roomId, message.message)
                        // A copy marked synced is stored for each message the server accepted.
                        messageDao.insert(message.copy(synced = true))
                    } catch (exception: RocketChatException) {
                        Timber.e(exception, "Message ${message.id} not sent")
                        // Once true, it stays true, so one network failure on any account asks for
                        // the whole job to run again. A refusal alone does not.
                        offline = offline || exception.cause is IOException
                    }
                }
            }
            jobFinished(job, offline)
        }
        return true
    }

    /**
     * A job that is stopped is not rescheduled.
     */
    override fun onStopJob(job: JobParameters): Boolean = false
}
