/*
 * Supplies the LifecycleOwner by passing the MemberBottomSheetFragment to
 * BottomFragmentModule.provideLifecycleOwner. The CancelStrategy factory consumes this owner, and
 * a null result is rejected.
 */
package com.welmetra.plnkita.members.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final BottomFragmentModule module;

  /**
   * Supplies the fragment, which is the only input the module needs to pick an owner.
   */
  private final Provider<MemberBottomSheetFragment> fragProvider;

  public BottomFragmentModule_ProvideLifecycleOwnerFactory(BottomFragmentModule module,
      Provider<MemberBottomSheetFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(BottomFragmentModule module,
      Provider<MemberBottomSheetFragment> fragProvider) {
    // Resolves the fragment on every call, so the owner returned follows the current fragment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static BottomFragmentModule_ProvideLifecycleOwnerFactory create(BottomFragmentModule module,
      Provider<MemberBottomSheetFragment> fragProvider) {
    return new BottomFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  /**
   * Throws a NullPointerException with the shown message if the module returns null, stopping
   * injection at this binding.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(BottomFragmentModule instance,
      MemberBottomSheetFragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
