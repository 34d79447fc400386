/*
 * Implements JobSchedulerInteractor by passing the injected job description to
 * FirebaseJobDispatcher each time sending is requested.
 */
package com.welmetra.plnkita.server.infraestructure

import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.Job
import com.welmetra.plnkita.server.domain.JobSchedulerInteractor
import javax.inject.Inject

/**
 * Hands the send-messages job (AppModule.provideSendMessageJob) to the job dispatcher.
 */
class JobSchedulerInteractorImpl @Inject constructor(
    private val jobScheduler: FirebaseJobDispatcher,
    private val jobInfo: Job
) : JobSchedulerInteractor {

    override fun scheduleSendingMessages() {
        // mustSchedule throws instead of returning a failure code when the dispatcher cannot
        // schedule the job.
        jobScheduler.mustSchedule(jobInfo)
    }
}
