/*
 * Supplies a LifecycleOwner built from the WallFragment by WallModule.provideLifecycleOwner. get()
 * hands the provider's fragment to a static helper that calls the module and rejects a null
 * result.
 */
package com.welmetra.plnkita.wall.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.wall.ui.WallFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final WallModule module;

  private final Provider<WallFragment> fragmentProvider;

  public WallModule_ProvideLifecycleOwnerFactory(WallModule module,
      Provider<WallFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(WallModule module,
      Provider<WallFragment> fragmentProvider) {
    // The fragment is fetched on each call, so the result follows whatever WallFragment instance
    // the provider yields at that moment.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static WallModule_ProvideLifecycleOwnerFactory create(WallModule module,
      Provider<WallFragment> fragmentProvider) {
    return new WallModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(WallModule instance, WallFragment fragment) {
    // checkNotNull returns the module's value unchanged when it is present, and a null throws a
    // NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
