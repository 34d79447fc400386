/*
 * Supplies the LifecycleOwner binding by asking HeadlineModule.provideLifecycleOwner for one,
 * given the WallHeadlineFragment taken from a provider. get() goes through provideInstance to
 * proxyProvideLifecycleOwner, which makes the module call and rejects null.
 */
package com.welmetra.plnkita.headline.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.headline.ui.WallHeadlineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeadlineModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  /**
   * The same module object serves every get() call.
   */
  private final HeadlineModule module;

  private final Provider<WallHeadlineFragment> fragmentProvider;

  public HeadlineModule_ProvideLifecycleOwnerFactory(HeadlineModule module,
      Provider<WallHeadlineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(HeadlineModule module,
      Provider<WallHeadlineFragment> fragmentProvider) {
    // The fragment provider is asked once per call, at the moment the LifecycleOwner is needed.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static HeadlineModule_ProvideLifecycleOwnerFactory create(HeadlineModule module,
      Provider<WallHeadlineFragment> fragmentProvider) {
    return new HeadlineModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(HeadlineModule instance,
      WallHeadlineFragment fragment) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // LifecycleOwner reaching injected code.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
