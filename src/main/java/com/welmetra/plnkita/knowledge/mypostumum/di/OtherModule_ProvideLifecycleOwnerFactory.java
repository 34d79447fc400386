/*
 * Supplies the LifecycleOwner for OtherFragment's bindings by calling
 * OtherModule.provideLifecycleOwner with the fragment that fragmentProvider returns when get runs.
 * The chain get, provideInstance, proxyProvideLifecycleOwner lets a caller enter at any level:
 * with a module and a provider, with a module and a ready fragment, or through a factory built by
 * create.
 */
package com.welmetra.plnkita.knowledge.mypostumum.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final OtherModule module;

  private final Provider<OtherFragment> fragmentProvider;

  public OtherModule_ProvideLifecycleOwnerFactory(
      OtherModule module, Provider<OtherFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      OtherModule module, Provider<OtherFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static OtherModule_ProvideLifecycleOwnerFactory create(
      OtherModule module, Provider<OtherFragment> fragmentProvider) {
    return new OtherModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      OtherModule instance, OtherFragment fragment) {
    // A null LifecycleOwner from the module stops here as a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
