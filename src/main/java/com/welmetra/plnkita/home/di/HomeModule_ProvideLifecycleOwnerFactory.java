/*
 * Supplies a LifecycleOwner by taking the HomeFragment from its provider and passing it to
 * HomeModule.provideLifecycleOwner. The get, provideInstance and proxy methods form one chain with
 * no caching, so each get asks the fragment provider again and calls the module again.
 */
package com.welmetra.plnkita.home.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.home.ui.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final HomeModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public HomeModule_ProvideLifecycleOwnerFactory(HomeModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(HomeModule module,
      Provider<HomeFragment> fragmentProvider) {
    // The fragment is resolved here, at call time, not when the factory is built, so create needs
    // only the provider.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static HomeModule_ProvideLifecycleOwnerFactory create(HomeModule module,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(HomeModule instance,
      HomeFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
