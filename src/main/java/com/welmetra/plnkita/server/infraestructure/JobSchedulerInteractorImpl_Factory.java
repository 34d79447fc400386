/*
 * Supplies JobSchedulerInteractorImpl instances by pairing a FirebaseJobDispatcher with a Job,
 * each taken from its own provider. get delegates to provideInstance, which resolves both
 * providers and builds a new instance on every call.
 */
package com.welmetra.plnkita.server.infraestructure;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSchedulerInteractorImpl_Factory implements Factory<JobSchedulerInteractorImpl> {
  private final Provider<FirebaseJobDispatcher> jobSchedulerProvider;

  private final Provider<Job> jobInfoProvider;

  public JobSchedulerInteractorImpl_Factory(
      Provider<FirebaseJobDispatcher> jobSchedulerProvider,
      Provider<Job> jobInfoProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.jobInfoProvider = jobInfoProvider;
  }

  @Override
  public JobSchedulerInteractorImpl get() {
    return provideInstance(jobSchedulerProvider, jobInfoProvider);
  }

  public static JobSchedulerInteractorImpl provideInstance(
      Provider<FirebaseJobDispatcher> jobSchedulerProvider,
      Provider<Job> jobInfoProvider) {
    // The dispatcher is resolved before the job, following the constructor's parameter order.
    return new JobSchedulerInteractorImpl(jobSchedulerProvider.get(), jobInfoProvider.get());
  }

  public static JobSchedulerInteractorImpl_Factory create(
      Provider<FirebaseJobDispatcher> jobSchedulerProvider,
      Provider<Job> jobInfoProvider) {
    // Storing providers here defers their resolution to each get call.
    return new JobSchedulerInteractorImpl_Factory(jobSchedulerProvider, jobInfoProvider);
  }

  public static JobSchedulerInteractorImpl newJobSchedulerInteractorImpl(
      FirebaseJobDispatcher jobScheduler, Job jobInfo) {
    // For callers that already hold a dispatcher and a job; no provider is involved.
    return new JobSchedulerInteractorImpl(jobScheduler, jobInfo);
  }
}
