/*
 * Builds a JobSchedulerInteractor by resolving a FirebaseJobDispatcher and a Job from their
 * providers and handing both to AppModule.provideJobSchedulerInteractor. Calls flow from get to
 * provideInstance and then to proxyProvideJobSchedulerInteractor, which rejects a null result with
 * a NullPointerException. No instance is cached here, so each get call asks both providers again
 * and calls the module again.
 */
package com.welmetra.plnkita.dagger.module;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.welmetra.plnkita.server.domain.JobSchedulerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobSchedulerInteractorFactory implements Factory<JobSchedulerInteractor> {
  private final AppModule module;

  private final Provider<FirebaseJobDispatcher> jobSchedulerProvider;

  /**
   * Resolved only when get or provideInstance runs, never in the constructor, so building this
   * factory does not build the Job.
   */
  private final Provider<Job> jobInfoProvider;

  public AppModule_ProvideJobSchedulerInteractorFactory(AppModule module,
      Provider<FirebaseJobDispatcher> jobSchedulerProvider, Provider<Job> jobInfoProvider) {
    this.module = module;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.jobInfoProvider = jobInfoProvider;
  }

  @Override
  public JobSchedulerInteractor get() {
    return provideInstance(module, jobSchedulerProvider, jobInfoProvider);
  }

  /**
   * Java evaluates arguments left to right, so the dispatcher is resolved before the Job.
   */
  public static JobSchedulerInteractor provideInstance(AppModule module,
      Provider<FirebaseJobDispatcher> jobSchedulerProvider, Provider<Job> jobInfoProvider) {
    return proxyProvideJobSchedulerInteractor(module, jobSchedulerProvider.get(), jobInfoProvider.get());
  }

  public static AppModule_ProvideJobSchedulerInteractorFactory create(AppModule module,
      Provider<FirebaseJobDispatcher> jobSchedulerProvider, Provider<Job> jobInfoProvider) {
    return new AppModule_ProvideJobSchedulerInteractorFactory(module, jobSchedulerProvider, jobInfoProvider);
  }

  /**
   * Callers can use this directly with values they have already resolved.
   * Preconditions.checkNotNull throws a NullPointerException carrying the message if the module
   * method returns null.
   */
  public static JobSchedulerInteractor proxyProvideJobSchedulerInteractor(AppModule instance,
      FirebaseJobDispatcher jobScheduler, Job jobInfo) {
    return Preconditions.checkNotNull(instance.provideJobSchedulerInteractor(jobScheduler, jobInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
