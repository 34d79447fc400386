/*
 * Produces an SNKView by giving SNKModule.createSNKView the SNKFragment that fragmentProvider
 * returns at call time. The module is fixed at construction, the fragment is looked up again on
 * each get, and the result must pass a non-null check before it is returned.
 */
package com.welmetra.plnkita.knowledge.snk.di;

import com.welmetra.plnkita.knowledge.snk.presentation.SNKView;
import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SNKModule_CreateSNKViewFactory implements Factory<SNKView> {
  private final SNKModule module;

  private final Provider<SNKFragment> fragmentProvider;

  public SNKModule_CreateSNKViewFactory(
      SNKModule module, Provider<SNKFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SNKView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SNKView provideInstance(
      SNKModule module, Provider<SNKFragment> fragmentProvider) {
    return proxyCreateSNKView(module, fragmentProvider.get());
  }

  public static SNKModule_CreateSNKViewFactory create(
      SNKModule module, Provider<SNKFragment> fragmentProvider) {
    return new SNKModule_CreateSNKViewFactory(module, fragmentProvider);
  }

  public static SNKView proxyCreateSNKView(SNKModule instance, SNKFragment fragment) {
    // A null from createSNKView raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.createSNKView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
