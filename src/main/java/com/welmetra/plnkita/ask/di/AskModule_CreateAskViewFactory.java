/*
 * Supplies the AskView binding by asking AskModule.createAskView to turn an AskFragment into a
 * view. get passes the module and fragment provider to provideInstance. That method resolves the
 * fragment on each call and routes it through proxyCreateAskView, while create only stores both
 * for later use.
 */
package com.welmetra.plnkita.ask.di;

import com.welmetra.plnkita.ask.presentation.AskView;
import com.welmetra.plnkita.ask.ui.AskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskModule_CreateAskViewFactory implements Factory<AskView> {
  private final AskModule module;

  private final Provider<AskFragment> fragmentProvider;

  public AskModule_CreateAskViewFactory(
      AskModule module, Provider<AskFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AskView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AskView provideInstance(
      AskModule module, Provider<AskFragment> fragmentProvider) {
    return proxyCreateAskView(module, fragmentProvider.get());
  }

  public static AskModule_CreateAskViewFactory create(
      AskModule module, Provider<AskFragment> fragmentProvider) {
    return new AskModule_CreateAskViewFactory(module, fragmentProvider);
  }

  public static AskView proxyCreateAskView(AskModule instance, AskFragment fragment) {
    // If createAskView returns null, this throws at once with the given message rather than
    // letting a null view be injected anywhere.
    return Preconditions.checkNotNull(
        instance.createAskView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
