/*
 * Stand-in for the firebase-jobdispatcher library, which no registry serves: schedules a Job by
 * starting its JobService at once with the job's tag (there is no scheduling service here to wait
 * for constraints). A job whose service reports a retry is run again by the JobService.
 */
package com.firebase.jobdispatcher;

import android.content.Intent;

public final class FirebaseJobDispatcher {

    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** Starts the job's service; throws if the job cannot be handed to it. */
    public void mustSchedule(Job job) {
        Intent intent = new Intent(driver.context, job.getService())
                .setAction(JobService.ACTION_EXECUTE)
                .putExtra(JobService.EXTRA_TAG, job.getTag());
        if (driver.context.startService(intent) == null) {
            throw new IllegalStateException("Service not declared in the manifest: " + job.getService().getName());
        }
    }
}
