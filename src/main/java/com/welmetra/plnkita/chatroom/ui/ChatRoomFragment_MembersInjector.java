/*
 * Supplies a ChatRoomFragment with its ChatRoomPresenter, a MessageParser, an AnalyticsManager and
 * a LocalRepository after the fragment is created. injectMembers takes one value from each stored
 * provider and writes it with the static inject methods, so the fragment's fields stay unset until
 * this runs. Each call asks presenterProvider again; whether that yields a fresh presenter depends
 * on how that provider is bound.
 */
package com.welmetra.plnkita.chatroom.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.chatroom.presentation.ChatRoomPresenter;
import com.welmetra.plnkita.helper.MessageParser;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomFragment_MembersInjector implements MembersInjector<ChatRoomFragment> {
  private final Provider<ChatRoomPresenter> presenterProvider;

  private final Provider<MessageParser> parserProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ChatRoomFragment_MembersInjector(Provider<ChatRoomPresenter> presenterProvider,
      Provider<MessageParser> parserProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.parserProvider = parserProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<ChatRoomFragment> create(
      Provider<ChatRoomPresenter> presenterProvider, Provider<MessageParser> parserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ChatRoomFragment_MembersInjector(presenterProvider, parserProvider, analyticsManagerProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatRoomFragment instance) {
    // The presenter is resolved first, so a failure while assembling it stops injection before the
    // parser, analytics manager and repository are set.
    injectPresenter(instance, presenterProvider.get());
    injectParser(instance, parserProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Direct field writes with no null check; each overwrites any value the fragment already held,
   * and the fields must be visible within this package.
   */
  public static void injectPresenter(ChatRoomFragment instance, ChatRoomPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParser(ChatRoomFragment instance, MessageParser parser) {
    instance.parser = parser;
  }

  public static void injectAnalyticsManager(ChatRoomFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLocalRepository(ChatRoomFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
