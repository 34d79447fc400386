/*
 * Supplies a ProfileInformationView by passing the activity from a provider to
 * ProfileInformationModule.createProfileInformationView. get() goes through provideInstance, which
 * resolves the activity and calls the null-checking proxy. The module instance is fixed at
 * construction, while the activity is looked up on every call.
 */
package com.welmetra.plnkita.profileinformation.di;

import com.welmetra.plnkita.profileinformation.presentation.ProfileInformationView;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileInformationModule_CreateProfileInformationViewFactory implements Factory<ProfileInformationView> {
  private final ProfileInformationModule module;

  private final Provider<ProfileInformationActivity> activityProvider;

  public ProfileInformationModule_CreateProfileInformationViewFactory(
      ProfileInformationModule module,
      Provider<ProfileInformationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileInformationView get() {
    // Each call resolves the activity again and asks the module for a view.
    return provideInstance(module, activityProvider);
  }

  public static ProfileInformationView provideInstance(ProfileInformationModule module,
      Provider<ProfileInformationActivity> activityProvider) {
    return proxyCreateProfileInformationView(module, activityProvider.get());
  }

  public static ProfileInformationModule_CreateProfileInformationViewFactory create(
      ProfileInformationModule module,
      Provider<ProfileInformationActivity> activityProvider) {
    return new ProfileInformationModule_CreateProfileInformationViewFactory(module, activityProvider);
  }

  public static ProfileInformationView proxyCreateProfileInformationView(
      ProfileInformationModule instance, ProfileInformationActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null view fails here instead of later inside the presenter.
    return Preconditions.checkNotNull(instance.createProfileInformationView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
