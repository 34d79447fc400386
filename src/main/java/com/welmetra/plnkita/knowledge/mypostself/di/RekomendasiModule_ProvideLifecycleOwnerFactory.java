/*
 * Supplies a LifecycleOwner by passing the RekomendasiFragment from the stored provider to
 * RekomendasiModule.provideLifecycleOwner. get() delegates to the static provideInstance, which
 * resolves the fragment. proxyProvideLifecycleOwner then calls the module and checks the result
 * for null. create() only stores its arguments.
 */
package com.welmetra.plnkita.knowledge.mypostself.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RekomendasiModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final RekomendasiModule module;

  private final Provider<RekomendasiFragment> fragmentProvider;

  public RekomendasiModule_ProvideLifecycleOwnerFactory(RekomendasiModule module,
      Provider<RekomendasiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(RekomendasiModule module,
      Provider<RekomendasiFragment> fragmentProvider) {
    // The provider is asked again on each get(), so the owner comes from whichever fragment that
    // provider yields at the time of the call.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static RekomendasiModule_ProvideLifecycleOwnerFactory create(RekomendasiModule module,
      Provider<RekomendasiFragment> fragmentProvider) {
    return new RekomendasiModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(RekomendasiModule instance,
      RekomendasiFragment fragment) {
    // A null from the module becomes a NullPointerException carrying this message, instead of a
    // null owner reaching the objects that need it.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
