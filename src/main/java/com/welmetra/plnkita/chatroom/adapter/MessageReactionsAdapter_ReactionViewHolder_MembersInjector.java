/*
 * Sets the LocalRepository field of a ReactionViewHolder nested in MessageReactionsAdapter. The
 * provider is stored at construction, and injectMembers resolves it once per holder and hands the
 * result to the static setter.
 */
package com.welmetra.plnkita.chatroom.adapter;

import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReactionsAdapter_ReactionViewHolder_MembersInjector implements MembersInjector<MessageReactionsAdapter.ReactionViewHolder> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public MessageReactionsAdapter_ReactionViewHolder_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<MessageReactionsAdapter.ReactionViewHolder> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new MessageReactionsAdapter_ReactionViewHolder_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageReactionsAdapter.ReactionViewHolder instance) {
    // Each holder instance triggers its own provider call, so many holders share one repository
    // only if the provider returns the same instance.
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(MessageReactionsAdapter.ReactionViewHolder instance,
      LocalRepository localRepository) {
    // This is a direct assignment to the nested holder's field, with no null check.
    instance.localRepository = localRepository;
  }
}
