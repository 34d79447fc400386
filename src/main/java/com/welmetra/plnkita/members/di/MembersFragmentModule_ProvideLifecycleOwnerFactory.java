/*
 * Supplies the LifecycleOwner by passing the MembersFragment to
 * MembersFragmentModule.provideLifecycleOwner. The members CancelStrategy factory consumes this
 * owner, and a null result is rejected.
 */
package com.welmetra.plnkita.members.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.members.ui.MembersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final MembersFragmentModule module;

  /**
   * Supplies the fragment the module uses to choose the owner.
   */
  private final Provider<MembersFragment> fragProvider;

  public MembersFragmentModule_ProvideLifecycleOwnerFactory(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    // Resolves the fragment each time before asking the module.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static MembersFragmentModule_ProvideLifecycleOwnerFactory create(
      MembersFragmentModule module, Provider<MembersFragment> fragProvider) {
    return new MembersFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(MembersFragmentModule instance,
      MembersFragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
