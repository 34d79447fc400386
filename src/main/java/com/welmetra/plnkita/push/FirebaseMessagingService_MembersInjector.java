/*
 * Dagger members injector for FirebaseMessagingService. It keeps a PushManager provider, and each
 * time injectMembers runs it fetches a value and writes it to the service's field through
 * injectPushManager.
 */
package com.welmetra.plnkita.push;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the service's PushManager by assigning its field, so that field must stay non-private.
 */
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<PushManager> pushManagerProvider;

  public FirebaseMessagingService_MembersInjector(Provider<PushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<PushManager> pushManagerProvider) {
    return new FirebaseMessagingService_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // The service injects itself in onCreate, so this assignment happens before onStartCommand
    // reads pushManager.
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectPushManager(FirebaseMessagingService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
