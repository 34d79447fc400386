/*
 * Exposes DiscussionModule.createDiscussionView as a Factory of DiscussionView. Each get()
 * resolves the DiscussionActivity from its provider, passes it to the module method and returns
 * the result only if it is non-null. The module instance is stored once and reused for every call.
 */
package com.welmetra.plnkita.discussion.di;

import com.welmetra.plnkita.discussion.presentation.DiscussionView;
import com.welmetra.plnkita.discussion.ui.DiscussionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionModule_CreateDiscussionViewFactory implements Factory<DiscussionView> {
  private final DiscussionModule module;

  /**
   * Resolved on every get(), so the view is built from whatever activity the provider returns at
   * that moment.
   */
  private final Provider<DiscussionActivity> activityProvider;

  public DiscussionModule_CreateDiscussionViewFactory(DiscussionModule module,
      Provider<DiscussionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscussionView get() {
    return provideInstance(module, activityProvider);
  }

  public static DiscussionView provideInstance(DiscussionModule module,
      Provider<DiscussionActivity> activityProvider) {
    return proxyCreateDiscussionView(module, activityProvider.get());
  }

  public static DiscussionModule_CreateDiscussionViewFactory create(DiscussionModule module,
      Provider<DiscussionActivity> activityProvider) {
    return new DiscussionModule_CreateDiscussionViewFactory(module, activityProvider);
  }

  public static DiscussionView proxyCreateDiscussionView(DiscussionModule instance,
      DiscussionActivity activity) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching whatever code injects a DiscussionView.
    return Preconditions.checkNotNull(instance.createDiscussionView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
