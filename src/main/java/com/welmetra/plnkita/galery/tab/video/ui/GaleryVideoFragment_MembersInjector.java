/*
 * Fills the presenter and cancelStrategy fields of a GaleryVideoFragment from Dagger providers.
 * injectMembers resolves the presenter first and the CancelStrategy second. Each value is written
 * by a static helper that assigns the field directly, so both fields must stay non-private and
 * visible to this package. The helpers also let a caller set one field with a value it already
 * has.
 */
package com.welmetra.plnkita.galery.tab.video.ui;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.galery.tab.video.presentation.GaleryVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaleryVideoFragment_MembersInjector implements MembersInjector<GaleryVideoFragment> {
  private final Provider<GaleryVideoPresenter> presenterProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  public GaleryVideoFragment_MembersInjector(Provider<GaleryVideoPresenter> presenterProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    this.presenterProvider = presenterProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
  }

  public static MembersInjector<GaleryVideoFragment> create(
      Provider<GaleryVideoPresenter> presenterProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    return new GaleryVideoFragment_MembersInjector(presenterProvider, cancelStrategyProvider);
  }

  @Override
  public void injectMembers(GaleryVideoFragment instance) {
    // Each call asks both providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectCancelStrategy(instance, cancelStrategyProvider.get());
  }

  public static void injectPresenter(GaleryVideoFragment instance,
      GaleryVideoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCancelStrategy(GaleryVideoFragment instance,
      CancelStrategy cancelStrategy) {
    instance.cancelStrategy = cancelStrategy;
  }
}
