/*
 * Supplies the LifecycleOwner binding by calling ProfileInformationModule.provideLifecycleOwner
 * with the activity obtained from a provider. get() goes through provideInstance, which resolves
 * the activity and passes it to a proxy that rejects null. The module stays fixed for the
 * factory's lifetime.
 */
package com.welmetra.plnkita.profileinformation.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileInformationModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ProfileInformationModule module;

  private final Provider<ProfileInformationActivity> activityProvider;

  public ProfileInformationModule_ProvideLifecycleOwnerFactory(ProfileInformationModule module,
      Provider<ProfileInformationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // A new lookup on every call, with no caching in this class.
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(ProfileInformationModule module,
      Provider<ProfileInformationActivity> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static ProfileInformationModule_ProvideLifecycleOwnerFactory create(
      ProfileInformationModule module,
      Provider<ProfileInformationActivity> activityProvider) {
    return new ProfileInformationModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ProfileInformationModule instance,
      ProfileInformationActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
