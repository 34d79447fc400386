/*
 * Supplies the LifecycleOwner for the activity graph by passing the NewsDetailActivity from
 * activityProvider to NewsDetailModule.provideLifecycleOwner. get() delegates to provideInstance,
 * which resolves the activity. It then calls proxyProvideLifecycleOwner, which makes the module
 * call and rejects null.
 */
package com.welmetra.plnkita.news.newsdetail.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final NewsDetailModule module;

  private final Provider<NewsDetailActivity> activityProvider;

  public NewsDetailModule_ProvideLifecycleOwnerFactory(NewsDetailModule module,
      Provider<NewsDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(NewsDetailModule module,
      Provider<NewsDetailActivity> activityProvider) {
    // The activity is looked up on every call, so the result follows whatever the provider
    // currently returns.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static NewsDetailModule_ProvideLifecycleOwnerFactory create(NewsDetailModule module,
      Provider<NewsDetailActivity> activityProvider) {
    return new NewsDetailModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(NewsDetailModule instance,
      NewsDetailActivity activity) {
    // A null LifecycleOwner from the module fails here with a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
