/*
 * Dagger members injector for DirectReplyReceiver. It holds a provider for the message repository,
 * the job scheduler interactor and PushManager. Each injectMembers call takes one value from each
 * provider and assigns it to the receiver's field of the same role. The static inject methods each
 * perform one assignment and can be used on their own, and create only wraps the constructor.
 */
package com.welmetra.plnkita.push;

import com.welmetra.plnkita.server.domain.JobSchedulerInteractor;
import com.welmetra.plnkita.server.domain.MessagesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the receiver's three dependencies by assigning its fields, so they must stay non-private.
 */
public final class DirectReplyReceiver_MembersInjector implements MembersInjector<DirectReplyReceiver> {
  /**
   * Providers are kept instead of instances, so values are fetched when injection happens, not
   * when this injector is constructed.
   */
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider;

  private final Provider<PushManager> pushManagerProvider;

  public DirectReplyReceiver_MembersInjector(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<PushManager> pushManagerProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.jobSchedulerInteractorProvider = jobSchedulerInteractorProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<DirectReplyReceiver> create(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<PushManager> pushManagerProvider) {
    return new DirectReplyReceiver_MembersInjector(messagesRepositoryProvider, jobSchedulerInteractorProvider, pushManagerProvider);
  }

  @Override
  public void injectMembers(DirectReplyReceiver instance) {
    // Assignment order is repository, scheduler, push manager; if a provider throws, the fields
    // after it stay unset and onReceive would fail on the lateinit access.
    injectMessagesRepository(instance, messagesRepositoryProvider.get());
    injectJobSchedulerInteractor(instance, jobSchedulerInteractorProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectMessagesRepository(
      DirectReplyReceiver instance,
      MessagesRepository messagesRepository) {
    instance.messagesRepository = messagesRepository;
  }

  public static void injectJobSchedulerInteractor(
      DirectReplyReceiver instance,
      JobSchedulerInteractor jobSchedulerInteractor) {
    instance.jobSchedulerInteractor = jobSchedulerInteractor;
  }

  public static void injectPushManager(DirectReplyReceiver instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
