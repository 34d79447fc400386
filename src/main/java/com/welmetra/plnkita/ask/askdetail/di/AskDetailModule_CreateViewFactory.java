/*
 * Supplies an AskDetailView for Dagger by asking AskDetailModule.createView to build it from the
 * AskDetailFragment that the fragment provider returns. get, provideInstance and proxyCreateView
 * form one chain: the first passes the fields along, the second resolves the fragment, and the
 * third calls the module and rejects null.
 */
package com.welmetra.plnkita.ask.askdetail.di;

import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailView;
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskDetailModule_CreateViewFactory implements Factory<AskDetailView> {
  private final AskDetailModule module;

  private final Provider<AskDetailFragment> fragmentProvider;

  public AskDetailModule_CreateViewFactory(AskDetailModule module, Provider<AskDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AskDetailView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AskDetailView provideInstance(AskDetailModule module, Provider<AskDetailFragment> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static AskDetailModule_CreateViewFactory create(
      AskDetailModule module, Provider<AskDetailFragment> fragmentProvider) {
    return new AskDetailModule_CreateViewFactory(module, fragmentProvider);
  }

  public static AskDetailView proxyCreateView(AskDetailModule instance, AskDetailFragment fragment) {
    // If createView returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to whatever requested the view.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
