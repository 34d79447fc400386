/*
 * Supplies the LifecycleOwner binding for the details fragment graph. Each get takes a
 * GenericDetailsFragment from the fragment provider, hands it to
 * GenericDetailsModule.provideLifecycleOwner, and fails fast if that method returns null.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericDetailsModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  /**
   * Kept as a direct instance because provideLifecycleOwner is an instance method of the module.
   */
  private final GenericDetailsModule module;

  private final Provider<GenericDetailsFragment> fragmentProvider;

  public GenericDetailsModule_ProvideLifecycleOwnerFactory(GenericDetailsModule module,
      Provider<GenericDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(GenericDetailsModule module,
      Provider<GenericDetailsFragment> fragmentProvider) {
    // The fragment is resolved first and then handed on, so the owner is derived from the fragment
    // the provider returns at that moment.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static GenericDetailsModule_ProvideLifecycleOwnerFactory create(
      GenericDetailsModule module, Provider<GenericDetailsFragment> fragmentProvider) {
    return new GenericDetailsModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(GenericDetailsModule instance,
      GenericDetailsFragment fragment) {
    // A null owner makes checkNotNull throw here, with this message, rather than letting the null
    // reach later lifecycle-dependent code.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
