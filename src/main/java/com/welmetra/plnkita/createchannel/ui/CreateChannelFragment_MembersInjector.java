/*
 * Fills the two injectable fields of a CreateChannelFragment from providers given at construction.
 * injectMembers reads the presenter provider first and the analytics provider second, once per
 * call, and passes each value to a static setter. The static setters write the value straight into
 * the fragment's field, so they can also be called alone with values already in hand.
 */
package com.welmetra.plnkita.createchannel.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.createchannel.presentation.CreateChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChannelFragment_MembersInjector implements MembersInjector<CreateChannelFragment> {
  /**
   * Held for the life of this injector; each injectMembers call reads it again, so whether
   * fragments share a presenter depends on how the provider is bound.
   */
  private final Provider<CreateChannelPresenter> createChannelPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateChannelFragment_MembersInjector(
      Provider<CreateChannelPresenter> createChannelPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.createChannelPresenterProvider = createChannelPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateChannelFragment> create(
      Provider<CreateChannelPresenter> createChannelPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateChannelFragment_MembersInjector(
        createChannelPresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateChannelFragment instance) {
    injectCreateChannelPresenter(instance, createChannelPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectCreateChannelPresenter(CreateChannelFragment instance,
      CreateChannelPresenter createChannelPresenter) {
    // The field is written from another class in the same package, so CreateChannelFragment must
    // keep it non-private for this assignment to compile.
    instance.createChannelPresenter = createChannelPresenter;
  }

  public static void injectAnalyticsManager(CreateChannelFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
