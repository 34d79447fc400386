/*
 * Supplies the LifecycleOwner binding for the request tab by passing the TabRequest fragment to
 * TabRequestModule.provideLifecycleOwner. get() goes through provideInstance, which resolves the
 * fragment from its provider on every call and hands it to proxyProvideLifecycleOwner, where the
 * module is invoked and a null result is refused. No value is kept here, so each get() asks the
 * module anew.
 */
package com.welmetra.plnkita.follower.tab.request.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.follower.tab.request.ui.TabRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabRequestModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final TabRequestModule module;

  private final Provider<TabRequest> fragmentProvider;

  public TabRequestModule_ProvideLifecycleOwnerFactory(TabRequestModule module,
      Provider<TabRequest> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(TabRequestModule module,
      Provider<TabRequest> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static TabRequestModule_ProvideLifecycleOwnerFactory create(TabRequestModule module,
      Provider<TabRequest> fragmentProvider) {
    return new TabRequestModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(TabRequestModule instance,
      TabRequest fragment) {
    // A null from the module throws a NullPointerException here instead of reaching whoever
    // injects the LifecycleOwner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
