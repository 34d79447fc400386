/*
 * Supplies an InovationView by asking its provider for the InovationFragment and passing that
 * fragment to InovationModule.createInovationView. get hands off to the static provideInstance,
 * which calls the static proxy. All three entry points reach the module method the same way and
 * keep no instance between calls.
 */
package com.welmetra.plnkita.inovation.di;

import com.welmetra.plnkita.inovation.presentation.InovationView;
import com.welmetra.plnkita.inovation.ui.InovationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InovationModule_CreateInovationViewFactory implements Factory<InovationView> {
  private final InovationModule module;

  private final Provider<InovationFragment> fragmentProvider;

  public InovationModule_CreateInovationViewFactory(InovationModule module,
      Provider<InovationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InovationView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static InovationView provideInstance(InovationModule module,
      Provider<InovationFragment> fragmentProvider) {
    return proxyCreateInovationView(module, fragmentProvider.get());
  }

  public static InovationModule_CreateInovationViewFactory create(InovationModule module,
      Provider<InovationFragment> fragmentProvider) {
    return new InovationModule_CreateInovationViewFactory(module, fragmentProvider);
  }

  public static InovationView proxyCreateInovationView(InovationModule instance,
      InovationFragment fragment) {
    // The module method must not return null; if it does, this check fails with the quoted message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.createInovationView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
