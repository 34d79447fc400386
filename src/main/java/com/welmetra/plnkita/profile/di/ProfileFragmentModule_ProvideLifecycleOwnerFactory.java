/*
 * Supplies the LifecycleOwner for profile code by passing a ProfileFragment to
 * ProfileFragmentModule.provideLifecycleOwner. get defers to provideInstance, which asks the
 * fragment provider on every call and forwards the fragment to proxyProvideLifecycleOwner. No
 * value is cached here, so repeated calls to get call the module again each time.
 */
package com.welmetra.plnkita.profile.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.profile.ui.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragProvider;

  public ProfileFragmentModule_ProvideLifecycleOwnerFactory(
      ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ProfileFragmentModule_ProvideLifecycleOwnerFactory create(
      ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    return new ProfileFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the given message, so callers of get
   * never see a null LifecycleOwner.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(
      ProfileFragmentModule instance, ProfileFragment frag) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
