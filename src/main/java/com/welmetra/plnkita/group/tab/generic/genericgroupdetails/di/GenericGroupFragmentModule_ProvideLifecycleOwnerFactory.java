/*
 * Supplies a LifecycleOwner for a GroupGenericFagmentDetails fragment by asking
 * GenericGroupFragmentModule.provideLifecycleOwner. get() calls provideInstance, which takes the
 * fragment from fragProvider. proxyProvideLifecycleOwner then invokes the module method and
 * rejects null. The module is stored directly because the owner comes from one of its instance
 * methods.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericGroupFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final GenericGroupFragmentModule module;

  private final Provider<GroupGenericFagmentDetails> fragProvider;

  public GenericGroupFragmentModule_ProvideLifecycleOwnerFactory(
      GenericGroupFragmentModule module, Provider<GroupGenericFagmentDetails> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      GenericGroupFragmentModule module, Provider<GroupGenericFagmentDetails> fragProvider) {
    // One fragment lookup per call. Repeated get() calls return the same owner only if the
    // provider and the module method both give back the same objects.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static GenericGroupFragmentModule_ProvideLifecycleOwnerFactory create(
      GenericGroupFragmentModule module, Provider<GroupGenericFagmentDetails> fragProvider) {
    return new GenericGroupFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      GenericGroupFragmentModule instance, GroupGenericFagmentDetails frag) {
    // A null owner from the module makes this throw a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
