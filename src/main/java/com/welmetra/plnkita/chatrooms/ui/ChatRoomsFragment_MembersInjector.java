/*
 * Fills the four injectable fields of a ChatRoomsFragment from Dagger providers. The constructor
 * or create stores one Provider per dependency, and nothing is resolved until injectMembers runs.
 * injectMembers then asks each provider for a value and passes it to the matching static setter,
 * which writes straight into the fragment's field. The setters can also be called on their own
 * with a ready value, in the order presenter, factory, analytics manager, local repository.
 */
package com.welmetra.plnkita.chatrooms.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.chatrooms.presentation.ChatRoomsPresenter;
import com.welmetra.plnkita.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomsFragment_MembersInjector implements MembersInjector<ChatRoomsFragment> {
  /**
   * Providers are held unresolved, so no dependency is built until injectMembers runs.
   */
  private final Provider<ChatRoomsPresenter> presenterProvider;

  private final Provider<ChatRoomsViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ChatRoomsFragment_MembersInjector(Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<ChatRoomsFragment> create(
      Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ChatRoomsFragment_MembersInjector(presenterProvider, factoryProvider, analyticsManagerProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatRoomsFragment instance) {
    // Each get() runs just before its assignment, so if one provider throws, the fields before it
    // are already set and the later ones stay untouched.
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(ChatRoomsFragment instance, ChatRoomsPresenter presenter) {
    // Writes the field directly, so the field must be visible from this package rather than
    // private.
    instance.presenter = presenter;
  }

  public static void injectFactory(ChatRoomsFragment instance, ChatRoomsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalyticsManager(ChatRoomsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLocalRepository(ChatRoomsFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
