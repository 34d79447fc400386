/*
 * Dagger factory behind ResetPasswordFragmentModule.resetPasswordView. Each get fetches the
 * fragment from its provider and passes it through the module method, so the view handed to the
 * presenter is the fragment itself.
 */
package com.welmetra.plnkita.authentication.resetpassword.di;

import com.welmetra.plnkita.authentication.resetpassword.presentation.ResetPasswordView;
import com.welmetra.plnkita.authentication.resetpassword.ui.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ResetPasswordFragment as its ResetPasswordView.
 */
public final class ResetPasswordFragmentModule_ResetPasswordViewFactory implements Factory<ResetPasswordView> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragProvider;

  public ResetPasswordFragmentModule_ResetPasswordViewFactory(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ResetPasswordView get() {
    // Each call asks the module again, because this factory keeps no instance of its own.
    return provideInstance(module, fragProvider);
  }

  public static ResetPasswordView provideInstance(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return proxyResetPasswordView(module, fragProvider.get());
  }

  /**
   * Static entry point that the component uses to build the factory from the module and the
   * fragment provider.
   */
  public static ResetPasswordFragmentModule_ResetPasswordViewFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return new ResetPasswordFragmentModule_ResetPasswordViewFactory(module, fragProvider);
  }

  public static ResetPasswordView proxyResetPasswordView(
      ResetPasswordFragmentModule instance, ResetPasswordFragment frag) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message, instead of letting null reach the presenter.
    return Preconditions.checkNotNull(instance.resetPasswordView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
