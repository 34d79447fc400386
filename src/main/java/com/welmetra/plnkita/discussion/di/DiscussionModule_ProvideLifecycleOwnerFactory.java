/*
 * Turns DiscussionModule.provideLifecycleOwner into a Factory of LifecycleOwner. get() resolves
 * the DiscussionActivity, passes it with the stored module to the static proxy and returns the
 * owner only if it is non-null. The static provideInstance and proxy methods let other code follow
 * the same path with its own module and activity.
 */
package com.welmetra.plnkita.discussion.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.discussion.ui.DiscussionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final DiscussionModule module;

  private final Provider<DiscussionActivity> activityProvider;

  public DiscussionModule_ProvideLifecycleOwnerFactory(DiscussionModule module,
      Provider<DiscussionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(DiscussionModule module,
      Provider<DiscussionActivity> activityProvider) {
    // The activity is fetched on each call, so no LifecycleOwner is remembered from one call to
    // the next.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static DiscussionModule_ProvideLifecycleOwnerFactory create(DiscussionModule module,
      Provider<DiscussionActivity> activityProvider) {
    return new DiscussionModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(DiscussionModule instance,
      DiscussionActivity activity) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
