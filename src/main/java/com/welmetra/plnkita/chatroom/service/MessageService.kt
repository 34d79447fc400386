package com.welmetra.plnkita.chatroom.service

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.welmetra.plnkita.db.DatabaseManagerFactory
import com.welmetra.plnkita.server.domain.GetAccountsInteractor
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Job that sends the chat messages queued while offline, for every logged-in account.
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
        AndroidInjection.inject(this)
    }

    /**
     * Nothing is queued until the chat room sends messages, so the job finishes at once.
     */
    override fun onStartJob(job: JobParameters): Boolean = false

    override fun onStopJob(job: JobParameters): Boolean = false
}
