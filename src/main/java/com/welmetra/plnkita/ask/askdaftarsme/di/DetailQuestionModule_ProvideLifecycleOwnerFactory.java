/*
 * Supplies a LifecycleOwner by delegating to DetailQuestionModule.provideLifecycleOwner with the
 * DetailQuestionSmeFragment obtained from the provider. The call chain runs get, then
 * provideInstance, then proxyProvideLifecycleOwner. The static methods let callers use the chain
 * without building a factory object. The module is held for the factory's whole lifetime.
 */
package com.welmetra.plnkita.ask.askdaftarsme.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailQuestionModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final DetailQuestionModule module;

  private final Provider<DetailQuestionSmeFragment> fragmentProvider;

  public DetailQuestionModule_ProvideLifecycleOwnerFactory(DetailQuestionModule module,
      Provider<DetailQuestionSmeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(DetailQuestionModule module,
      Provider<DetailQuestionSmeFragment> fragmentProvider) {
    // The fragment is resolved again on every get, not cached by this factory.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static DetailQuestionModule_ProvideLifecycleOwnerFactory create(DetailQuestionModule module,
      Provider<DetailQuestionSmeFragment> fragmentProvider) {
    return new DetailQuestionModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  /** Proxies {@link DetailQuestionModule#provideLifecycleOwner(DetailQuestionSmeFragment)}. */
  public static LifecycleOwner proxyProvideLifecycleOwner(DetailQuestionModule instance,
      DetailQuestionSmeFragment fragment) {
    // Fails fast with a NullPointerException if the module returns null, because the binding is
    // not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
