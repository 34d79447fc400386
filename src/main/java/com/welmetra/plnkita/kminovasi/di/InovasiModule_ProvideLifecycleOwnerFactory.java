/*
 * Supplies an androidx LifecycleOwner by giving an InovasiFragment from fragmentProvider to
 * InovasiModule.provideLifecycleOwner and checking the result for null. The call path matches the
 * view factory for the same module: get, then provideInstance, which resolves the fragment, then
 * proxyProvideLifecycleOwner, which invokes the module method.
 */
package com.welmetra.plnkita.kminovasi.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.kminovasi.ui.InovasiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InovasiModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final InovasiModule module;

  private final Provider<InovasiFragment> fragmentProvider;

  public InovasiModule_ProvideLifecycleOwnerFactory(
      InovasiModule module, Provider<InovasiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      InovasiModule module, Provider<InovasiFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static InovasiModule_ProvideLifecycleOwnerFactory create(
      InovasiModule module, Provider<InovasiFragment> fragmentProvider) {
    return new InovasiModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      InovasiModule instance, InovasiFragment fragment) {
    // A null lifecycle owner from the module triggers a NullPointerException with this message, so
    // the LifecycleOwner binding never yields null.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
