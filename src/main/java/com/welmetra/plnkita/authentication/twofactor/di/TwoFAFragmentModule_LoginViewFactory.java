/*
 * Produces the TwoFAView on demand by taking a TwoFAFragment from fragProvider and handing it to
 * the module's loginView. get delegates to provideInstance, which resolves the fragment and calls
 * proxyLoginView. proxyLoginView throws a NullPointerException with a fixed message if loginView
 * returns null.
 */
package com.welmetra.plnkita.authentication.twofactor.di;

import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAView;
import com.welmetra.plnkita.authentication.twofactor.ui.TwoFAFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TwoFAFragment as its TwoFAView.
 */
public final class TwoFAFragmentModule_LoginViewFactory implements Factory<TwoFAView> {
  private final TwoFAFragmentModule module;

  private final Provider<TwoFAFragment> fragProvider;

  public TwoFAFragmentModule_LoginViewFactory(
      TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public TwoFAView get() {
    return provideInstance(module, fragProvider);
  }

  public static TwoFAView provideInstance(
      TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    // The fragment is fetched on every call and nothing is cached here, so any reuse depends on
    // how fragProvider is bound.
    return proxyLoginView(module, fragProvider.get());
  }

  public static TwoFAFragmentModule_LoginViewFactory create(
      TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    return new TwoFAFragmentModule_LoginViewFactory(module, fragProvider);
  }

  public static TwoFAView proxyLoginView(TwoFAFragmentModule instance, TwoFAFragment frag) {
    return Preconditions.checkNotNull(instance.loginView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
