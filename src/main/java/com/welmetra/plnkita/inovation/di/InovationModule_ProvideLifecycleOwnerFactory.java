/*
 * Supplies a LifecycleOwner by resolving an InovationFragment from its provider and passing it to
 * InovationModule.provideLifecycleOwner. The instance get path and the static provideInstance and
 * proxy methods share one route. No result is stored, so every get calls the module again.
 */
package com.welmetra.plnkita.inovation.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.inovation.ui.InovationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InovationModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final InovationModule module;

  private final Provider<InovationFragment> fragmentProvider;

  public InovationModule_ProvideLifecycleOwnerFactory(InovationModule module,
      Provider<InovationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(InovationModule module,
      Provider<InovationFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static InovationModule_ProvideLifecycleOwnerFactory create(InovationModule module,
      Provider<InovationFragment> fragmentProvider) {
    return new InovationModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(InovationModule instance,
      InovationFragment fragment) {
    // A null LifecycleOwner from the module stops here with the quoted message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
