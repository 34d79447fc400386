/*
 * Produces a ProfileView by handing a ProfileFragment, fetched from its provider on each get, to
 * ProfileFragmentModule.profileView. The path runs from get to provideInstance to
 * proxyProfileView, and the last step turns a null from the module into an exception.
 */
package com.welmetra.plnkita.profile.di;

import com.welmetra.plnkita.profile.presentation.ProfileView;
import com.welmetra.plnkita.profile.ui.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProfileViewFactory implements Factory<ProfileView> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragProvider;

  public ProfileFragmentModule_ProfileViewFactory(
      ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ProfileView get() {
    return provideInstance(module, fragProvider);
  }

  public static ProfileView provideInstance(
      ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    return proxyProfileView(module, fragProvider.get());
  }

  public static ProfileFragmentModule_ProfileViewFactory create(
      ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    return new ProfileFragmentModule_ProfileViewFactory(module, fragProvider);
  }

  /**
   * checkNotNull throws on null with the given message. A module that returns no view therefore
   * fails here at injection, not later when the view is used.
   */
  public static ProfileView proxyProfileView(
      ProfileFragmentModule instance, ProfileFragment frag) {
    return Preconditions.checkNotNull(
        instance.profileView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
