/*
 * Dagger members injector for DeleteReceiver. It holds one GroupedPush provider, and on each
 * injection it writes the provider's result into the receiver's field.
 */
package com.welmetra.plnkita.push;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the receiver's GroupedPush by assigning its field, so that field must stay non-private.
 */
public final class DeleteReceiver_MembersInjector implements MembersInjector<DeleteReceiver> {
  private final Provider<GroupedPush> groupedPushesProvider;

  public DeleteReceiver_MembersInjector(Provider<GroupedPush> groupedPushesProvider) {
    this.groupedPushesProvider = groupedPushesProvider;
  }

  public static MembersInjector<DeleteReceiver> create(
      Provider<GroupedPush> groupedPushesProvider) {
    return new DeleteReceiver_MembersInjector(groupedPushesProvider);
  }

  @Override
  public void injectMembers(DeleteReceiver instance) {
    // The provider is queried on every call, so whether every receiver sees the same GroupedPush,
    // and therefore the same lock and map, depends on that binding's scope.
    injectGroupedPushes(instance, groupedPushesProvider.get());
  }

  public static void injectGroupedPushes(DeleteReceiver instance, GroupedPush groupedPushes) {
    instance.groupedPushes = groupedPushes;
  }
}
