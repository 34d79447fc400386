/*
 * Turns the module's passwordView binding into a Factory: get asks the fragment provider for the
 * fragment, passes it to the module method and checks that the result is not null.
 */
package com.welmetra.plnkita.settings.password.di;

import com.welmetra.plnkita.settings.password.presentation.PasswordView;
import com.welmetra.plnkita.settings.password.ui.PasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PasswordFragment as its PasswordView.
 */
public final class PasswordFragmentModule_PasswordViewFactory implements Factory<PasswordView> {
  private final PasswordFragmentModule module;

  private final Provider<PasswordFragment> fragProvider;

  public PasswordFragmentModule_PasswordViewFactory(
      PasswordFragmentModule module, Provider<PasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PasswordView get() {
    return provideInstance(module, fragProvider);
  }

  public static PasswordView provideInstance(
      PasswordFragmentModule module, Provider<PasswordFragment> fragProvider) {
    // The fragment comes from the provider on every call; inside the fragment's subcomponent that
    // is the instance seeded by the AndroidInjector builder.
    return proxyPasswordView(module, fragProvider.get());
  }

  public static PasswordFragmentModule_PasswordViewFactory create(
      PasswordFragmentModule module, Provider<PasswordFragment> fragProvider) {
    return new PasswordFragmentModule_PasswordViewFactory(module, fragProvider);
  }

  public static PasswordView proxyPasswordView(
      PasswordFragmentModule instance, PasswordFragment frag) {
    // checkNotNull throws NullPointerException with this message if the module returns null;
    // passwordView returns its non-null argument.
    return Preconditions.checkNotNull(instance.passwordView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
