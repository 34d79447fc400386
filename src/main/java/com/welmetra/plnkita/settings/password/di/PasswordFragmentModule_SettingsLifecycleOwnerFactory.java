/*
 * Wraps the module's settingsLifecycleOwner binding: get takes the PasswordFragment from its
 * provider, returns it through the module as a LifecycleOwner, and null-checks it.
 */
package com.welmetra.plnkita.settings.password.di;

import androidx.lifecycle.LifecycleOwner;
import com.welmetra.plnkita.settings.password.ui.PasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PasswordFragment as the LifecycleOwner of its coroutines.
 */
public final class PasswordFragmentModule_SettingsLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final PasswordFragmentModule module;

  /**
   * This and the PasswordView factory both take a Provider of PasswordFragment, so within one
   * subcomponent the view and the lifecycle owner are the same fragment.
   */
  private final Provider<PasswordFragment> fragProvider;

  public PasswordFragmentModule_SettingsLifecycleOwnerFactory(
      PasswordFragmentModule module, Provider<PasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      PasswordFragmentModule module, Provider<PasswordFragment> fragProvider) {
    // CancelStrategy receives this owner, which ties the coroutines it guards to the fragment's
    // lifecycle.
    return proxySettingsLifecycleOwner(module, fragProvider.get());
  }

  public static PasswordFragmentModule_SettingsLifecycleOwnerFactory create(
      PasswordFragmentModule module, Provider<PasswordFragment> fragProvider) {
    return new PasswordFragmentModule_SettingsLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxySettingsLifecycleOwner(
      PasswordFragmentModule instance, PasswordFragment frag) {
    return Preconditions.checkNotNull(instance.settingsLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
