/*
 * Assigns a MessageInfoPresenter and an AnalyticsManager to a MessageInfoFragment's fields. Both
 * providers are kept from construction and resolved only inside injectMembers. That method sets
 * the presenter and then the analytics manager, each through a static setter that can also be
 * called directly.
 */
package com.welmetra.plnkita.chatinformation.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.chatinformation.presentation.MessageInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoFragment_MembersInjector implements MembersInjector<MessageInfoFragment> {
  private final Provider<MessageInfoPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MessageInfoFragment_MembersInjector(Provider<MessageInfoPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MessageInfoFragment> create(
      Provider<MessageInfoPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MessageInfoFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MessageInfoFragment instance) {
    // The presenter provider is resolved before the analytics provider. If presenter creation
    // throws, the analytics field is never written.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(MessageInfoFragment instance,
      MessageInfoPresenter presenter) {
    // This writes the field directly with no null check, so the fragment field needs package or
    // wider visibility.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MessageInfoFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
