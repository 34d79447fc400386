/*
 * Stand-in for the firebase-jobdispatcher library, which no registry serves: what a running
 * JobService is told about its job.
 */
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}
