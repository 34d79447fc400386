/*
 * Adapts DiscussionModule.provideNavigator into a Factory of DiscussionNavigator, deriving the
 * navigator from the DiscussionActivity that its provider supplies. Control runs from get()
 * through provideInstance to proxyProvideNavigator, which calls the module and checks the result
 * for null.
 */
package com.welmetra.plnkita.discussion.di;

import com.welmetra.plnkita.discussion.presentation.DiscussionNavigator;
import com.welmetra.plnkita.discussion.ui.DiscussionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionModule_ProvideNavigatorFactory implements Factory<DiscussionNavigator> {
  private final DiscussionModule module;

  /**
   * Queried once per get(); the factory holds the provider rather than an activity, so it keeps no
   * reference to any one activity instance.
   */
  private final Provider<DiscussionActivity> activityProvider;

  public DiscussionModule_ProvideNavigatorFactory(DiscussionModule module,
      Provider<DiscussionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscussionNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static DiscussionNavigator provideInstance(DiscussionModule module,
      Provider<DiscussionActivity> activityProvider) {
    return proxyProvideNavigator(module, activityProvider.get());
  }

  public static DiscussionModule_ProvideNavigatorFactory create(DiscussionModule module,
      Provider<DiscussionActivity> activityProvider) {
    return new DiscussionModule_ProvideNavigatorFactory(module, activityProvider);
  }

  public static DiscussionNavigator proxyProvideNavigator(DiscussionModule instance,
      DiscussionActivity activity) {
    // A null navigator stops here with a NullPointerException carrying this message instead of
    // being returned to the caller.
    return Preconditions.checkNotNull(instance.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
