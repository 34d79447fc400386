/*
 * Supplies the LifecycleOwner that GenericModule.provideLifecycleOwner() returns for a
 * GenericFragment. get() runs provideInstance(), which obtains the fragment from its provider and
 * forwards it to proxyProvideLifecycleOwner(). That method calls the module and refuses a null
 * result. The module reference is fixed at construction, while the fragment comes from the
 * provider on every call.
 */
package com.welmetra.plnkita.forum.generic.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.forum.generic.ui.GenericFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory that provides the Generic Fragment's lifecycle owner from the Generic Module. */
public final class GenericModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final GenericModule module;

  private final Provider<GenericFragment> fragmentProvider;

  public GenericModule_ProvideLifecycleOwnerFactory(GenericModule module,
      Provider<GenericFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(GenericModule module,
      Provider<GenericFragment> fragmentProvider) {
    // Example: three get() calls give three provider lookups and three module calls, and each
    // result is returned as is.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static GenericModule_ProvideLifecycleOwnerFactory create(GenericModule module,
      Provider<GenericFragment> fragmentProvider) {
    return new GenericModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(GenericModule instance,
      GenericFragment fragment) {
    // A null owner stops here with a NullPointerException using this message, so the failure
    // points to the module method.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
